/*
 * Defines the two sizes a Stepper can be drawn in.
 */
package be.obmevel.designsystem.ui.components

enum class StepperStyle {
    LARGE,
    SMALL
}
