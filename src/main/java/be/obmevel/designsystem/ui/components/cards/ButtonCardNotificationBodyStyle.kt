/*
 * Notification card body variant holding a button label and its click callback.
 */
package be.obmevel.designsystem.ui.components.cards

class ButtonCardNotificationBodyStyle(
    val buttonText: String,
    val onClick: () -> Unit
) : CardNotificationBodyStyle()
