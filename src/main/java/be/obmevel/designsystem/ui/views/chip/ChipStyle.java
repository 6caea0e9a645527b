/*
 * Declares two plain constants, SMALL and NORMAL, with no fields or behavior.
 */
package be.obmevel.designsystem.ui.views.chip;

public enum ChipStyle {
    SMALL,
    NORMAL
}
