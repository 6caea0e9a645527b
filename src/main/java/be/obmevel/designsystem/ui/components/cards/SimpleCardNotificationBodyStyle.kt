/*
 * A singleton notification body style that adds no fields of its own.
 */
package be.obmevel.designsystem.ui.components.cards

public object SimpleCardNotificationBodyStyle : CardNotificationBodyStyle()
