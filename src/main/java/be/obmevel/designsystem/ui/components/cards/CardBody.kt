package be.obmevel.designsystem.ui.components.cards

import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * The body of a notification card.
 */
data class CardBody(
    val title: String,
    val text: String,
    val image: PainterImage? = null,
    val style: CardNotificationBodyStyle = SimpleCardNotificationBodyStyle,
)
