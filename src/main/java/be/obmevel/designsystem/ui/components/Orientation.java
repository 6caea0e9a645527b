/*
 * Declares two plain constants, VERTICAL and HORIZONTAL, with no fields or behavior.
 */
package be.obmevel.designsystem.ui.components;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
