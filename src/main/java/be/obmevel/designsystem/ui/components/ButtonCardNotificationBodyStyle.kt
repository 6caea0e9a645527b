/*
 * Notification card body style holding a button label and its click callback.
 */
package be.obmevel.designsystem.ui.components

class ButtonCardNotificationBodyStyle(
    val buttonText: String,
    val onClick: () -> Unit
) : CardNotificationBodyStyle()
