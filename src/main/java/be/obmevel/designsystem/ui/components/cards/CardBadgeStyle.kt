/*
 * Chooses whether a badge is drawn as a solid fill or outlined.
 */
package be.obmevel.designsystem.ui.components.cards

enum class CardBadgeStyle {
    SOLID,
    OUTLINED
}
