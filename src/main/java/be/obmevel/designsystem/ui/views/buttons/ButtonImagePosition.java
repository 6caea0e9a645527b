/*
 * Declares two plain constants, RIGHT and LEFT, with no fields or behavior.
 */
package be.obmevel.designsystem.ui.views.buttons;

public enum ButtonImagePosition {
    RIGHT,
    LEFT
}
