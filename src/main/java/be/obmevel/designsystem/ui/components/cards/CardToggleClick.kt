package be.obmevel.designsystem.ui.components.cards

/**
 * What a toggle card does on a tap: a DefaultCardToggleClick gets the requested state, a
 * CustomCardToggleClick only the tap.
 */
sealed class CardToggleClick
