/*
 * Notification card body that holds a message and its status message style.
 */
package be.obmevel.designsystem.ui.components

class StatusCardNotificationBodyStyle(
    val message: String,
    val statusMessageStyle: StatusMessageStyle
) :
    CardNotificationBodyStyle()
