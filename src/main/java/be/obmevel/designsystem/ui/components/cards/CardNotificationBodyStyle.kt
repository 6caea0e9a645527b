package be.obmevel.designsystem.ui.components.cards

/**
 * What a notification card's body shows under its text: nothing more, a button or a status.
 */
sealed class CardNotificationBodyStyle
