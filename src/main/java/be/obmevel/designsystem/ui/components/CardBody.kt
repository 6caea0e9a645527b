/*
 * Holds a card's title, text, optional image and body style, defaulting to
 * SimpleCardNotificationBodyStyle.
 */
package be.obmevel.designsystem.ui.components

import be.obmevel.designsystem.ui.views.commons.PainterImage

data class CardBody(
    val title: String,
    val text: String,
    val image: PainterImage? = null,
    val style: CardNotificationBodyStyle = SimpleCardNotificationBodyStyle,
)
