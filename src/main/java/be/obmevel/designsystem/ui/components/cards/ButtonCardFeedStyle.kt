/*
 * Describes a feed card footer button: its image, label, image placement (right unless given) and
 * click callback.
 */
package be.obmevel.designsystem.ui.components.cards

import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.views.commons.PainterImage

class ButtonCardFeedStyle (
    val image: PainterImage,
    val text: String,
    val imagePosition: ButtonImagePosition = ButtonImagePosition.RIGHT,
    val onClick: () -> Unit
) : CardFeedFooter()
