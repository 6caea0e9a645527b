/*
 * Holds two composable lambdas that each wrap a StatusBanner in a Box padded by
 * Theme.dimensions.SPACE_MEDIUM, using fixed sample text.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$StatusBannerKt` {
  internal val lambda_1: @Composable (() -> Unit) = {
    Box(
        modifier = Modifier.padding(Theme.dimensions.SPACE_MEDIUM)) {
        // Full width with only title and message, so the icon comes from StatusBanner's default
        // for iconRes.
        StatusBanner(
            modifier = Modifier.fillMaxWidth(),
            title = "Lorem ipsum",
            message = "Consectetur adipiscing elit, sed do eiusmod tempor incididunt.")
    }
  }
  internal val lambda_2: @Composable (() -> Unit) = {
    Box(
        modifier = Modifier.padding(Theme.dimensions.SPACE_MEDIUM)) {
        // Same text at natural width, with the ic_warning_32 icon id passed explicitly.
        StatusBanner(title = "Lorem ipsum",
                     message = "Consectetur adipiscing elit, sed do eiusmod tempor incididunt.",
                     iconRes = icon.light.ic_warning_32.id)
    }
  }
}
