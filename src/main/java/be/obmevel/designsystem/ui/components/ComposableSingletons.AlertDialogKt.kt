/*
 * Keeps one stored composable lambda that draws an AlertDialog with fixed sample text.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambda used to preview [AlertDialog].
 */
object `ComposableSingletons$AlertDialogKt` {
    /**
     * Every button, dismiss and request handler is an empty lambda, so interacting changes
     * nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AlertDialog(
            onDismissButtonClicked = {},
            onConfirmButtonClicked = {},
            onDismissRequest = {},
            title = "title",
            body = "text",
            onDismissButtonText = "OK",
            onConfirmButtonText = "CANCEL",
        )
    }
}
