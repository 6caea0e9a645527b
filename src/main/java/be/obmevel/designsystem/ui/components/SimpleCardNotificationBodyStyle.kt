package be.obmevel.designsystem.ui.components

/**
 * There is a single shared instance: the body shows its title and text only.
 */
object SimpleCardNotificationBodyStyle : CardNotificationBodyStyle()
