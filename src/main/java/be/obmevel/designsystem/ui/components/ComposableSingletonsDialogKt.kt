/*
 * Keeps composable lambdas in one object: an empty one, and one that draws a Dialog with fixed
 * sample texts, a placeholder icon and no-op click and close handlers.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.PainterImage

internal object `ComposableSingletons$DialogKt` {
  /**
   * Emits nothing; lambda_2 passes it as the dialog's dismissButtonIcon.
   */
  internal val lambda_1: @Composable () -> Unit = { }

  internal val lambda_2: @Composable () -> Unit = {
    Dialog(
    title = "title",
    icon = PainterImage(Icons.placeholder),
    primaryButtonText = "primaryButtonText",
    secondaryButtonText = "secondaryButtonText",
    primaryButtonClick = { },
    secondaryButtonClick = { },
    onClose = { },
    dismissButtonIcon = lambda_1
    )
  }}
