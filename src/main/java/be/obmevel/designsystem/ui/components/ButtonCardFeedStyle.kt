/*
 * Card feed footer style with an image, a label text and a click callback.
 */
package be.obmevel.designsystem.ui.components

import be.obmevel.designsystem.ui.views.commons.PainterImage

class ButtonCardFeedStyle(
    val image: PainterImage,
    val text: String,
    val onClick: () -> Unit
) : CardFeedFooter()
