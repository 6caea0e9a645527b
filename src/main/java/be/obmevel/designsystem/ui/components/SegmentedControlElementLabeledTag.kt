/*
 * Segmented-control element with a title and text, and as a data class it is compared by these two
 * values.
 */
package be.obmevel.designsystem.ui.components

data class SegmentedControlElementLabeledTag(
    val title: String,
    val text: String,
): SegmentedControlElement()
