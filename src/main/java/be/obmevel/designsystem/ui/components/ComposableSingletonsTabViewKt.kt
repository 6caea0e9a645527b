/*
 * Provides an empty composable lambda and a pager page lambda that maps page indexes to
 * placeholder content.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$TabViewKt` {
  internal val lambda_1: @Composable (() -> Unit) = {
     }
  internal val lambda_2: @Composable (PagerScope.(Int) -> Unit) = { page: Int ->
    when (page) {
        0 -> {
            CustomContentPlaceholder(title = "Variant A")
        }
        1 -> {
            CustomContentPlaceholder(title = "Variant B")
        }
        2 -> {
            CustomContentPlaceholder(title = "Variant C")
        }
        else -> {
            // no-op
        }
    }
  }
}
