package be.obmevel.designsystem.ui.components.cards

/**
 * What a feed card shows under its dotted line: a progress bar or a button.
 */
sealed class CardFeedFooter
