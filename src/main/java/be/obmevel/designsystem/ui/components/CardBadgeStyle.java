/*
 * Two visual styles for a card badge: solid or outlined.
 */
package be.obmevel.designsystem.ui.components;

public enum CardBadgeStyle {
    SOLID,
    OUTLINED
}
