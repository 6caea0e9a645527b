package be.obmevel.designsystem.ui.components.cards

/**
 * Kind of a feed card's tip: INFO on the lowest surface, WARNING in the error colours.
 */
enum class CardFeedTipType {
    INFO,
    WARNING
}

/**
 * The strip of text under a feed card.
 */
class CardFeedTip(
    val text: String,
    val type: CardFeedTipType = CardFeedTipType.INFO,
)
