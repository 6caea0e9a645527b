/*
 * Renders the same sample text once in each of four StatusMessageStyle values, in the order
 * validation, error, info and warning.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$StatusMessageKt` {
  internal val lambda_1: @Composable (() -> Unit) = {
    StatusMessage(text = "Lorem ipsum", style = StatusMessageStyle.VALIDATION)
    StatusMessage(text = "Lorem ipsum", style = StatusMessageStyle.ERROR)
    StatusMessage(text = "Lorem ipsum", style = StatusMessageStyle.INFO)
    StatusMessage(text = "Lorem ipsum", style = StatusMessageStyle.WARNING)
  }
}
