/*
 * Lists the two states a card menu item can be in.
 */
package be.obmevel.designsystem.ui.components.cards

enum class CardMenuItemState {
    ACTIVE,
    INACTIVE,
}
