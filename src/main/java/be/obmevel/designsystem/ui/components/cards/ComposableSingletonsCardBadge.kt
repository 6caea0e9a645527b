/*
 * Composes one badge for each colour, size and style combination, with colours outermost, and
 * passes each colour's lowercased enum name alongside it.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable

// Shows every combination of badge colour, size and style.
internal val cardBadgeVariants: @Composable() () -> Unit = {
    for (cardVariant in CardBadgeColours.values()) {
        for (cardSize in CardBadgeSize.values()) {
            for (cardStyle in CardBadgeStyle.values()) {
                // For example, 3 colours, 2 sizes and 2 styles would give 12 badges.
                CardBadgesVariant(
                    cardVariant,
                    cardVariant.name.lowercase(),
                    cardSize,
                    cardStyle,
                )
            }
        }
    }
}
