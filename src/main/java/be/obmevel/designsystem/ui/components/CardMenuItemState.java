/*
 * Whether a card menu item is in the active or inactive state.
 */
package be.obmevel.designsystem.ui.components;

public enum CardMenuItemState {
    ACTIVE,
    INACTIVE
}
