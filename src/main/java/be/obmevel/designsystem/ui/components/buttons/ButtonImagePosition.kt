package be.obmevel.designsystem.ui.components.buttons

/**
 * Side of the button's text on which its image is placed.
 */
enum class ButtonImagePosition {
    RIGHT,
    LEFT
}
