/*
 * Plain segmented-control element with text and an optional image, which defaults to none.
 */
package be.obmevel.designsystem.ui.components

import be.obmevel.designsystem.ui.views.commons.PainterImage

data class SegmentedControlElementTag(
    val text: String,
    val image: PainterImage? = null
) : SegmentedControlElement()
