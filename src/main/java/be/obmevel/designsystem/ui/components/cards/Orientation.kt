/*
 * Names the two directions, vertical or horizontal, that card content can take.
 */
package be.obmevel.designsystem.ui.components.cards

public enum class Orientation {
    VERTICAL,
    HORIZONTAL
}
