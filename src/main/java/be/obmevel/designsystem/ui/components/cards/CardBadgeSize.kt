/*
 * Maps each badge size to a corner shape from the theme and to horizontal and vertical padding
 * from the Spacing tokens, with each padding moving up one token step per size.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

enum class CardBadgeSize {
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * SMALL and MEDIUM share the normal shape; only LARGE uses the large one.
     */
    @Composable
    fun getBackgroundShape(): CornerBasedShape {
        return when (this) {
            SMALL -> BpostGroupTheme.shapes.normal
            MEDIUM -> BpostGroupTheme.shapes.normal
            LARGE -> BpostGroupTheme.shapes.large
        }
    }

    @Composable
    fun getHorizontalPadding(): Dp {
        return when (this) {
            SMALL -> Spacing.xxSmall
            MEDIUM -> Spacing.xSmall
            LARGE -> Spacing.small
        }
    }

    /**
     * Vertical padding sits one Spacing step below the horizontal padding of the same size, e.g.
     * MEDIUM gets xxSmall vertically and xSmall horizontally.
     */
    @Composable
    fun getVerticalPadding(): Dp {
        return when (this) {
            SMALL -> Spacing.xxxSmall
            MEDIUM -> Spacing.xxSmall
            LARGE -> Spacing.xSmall
        }
    }
}
