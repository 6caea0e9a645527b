/*
 * Names the two positions, LEFT and RIGHT, that a radio option can take.
 */
package be.obmevel.designsystem.ui.components

enum class RadioPosition {
    LEFT,
    RIGHT
}
