/*
 * A notification body style that requires both a message text and a StatusMessageStyle.
 */
package be.obmevel.designsystem.ui.components.cards

import be.obmevel.designsystem.ui.components.StatusMessageStyle

public class StatusCardNotificationBodyStyle(
    public val message: String,
    public val statusMessageStyle: StatusMessageStyle
) : CardNotificationBodyStyle()
