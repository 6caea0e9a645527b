/*
 * Gives each badge size its shape and paddings from the theme shapes and the Spacing tokens. SMALL
 * and MEDIUM share the normal shape, so they differ only in padding.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

enum class CardBadgeSize {
    SMALL,
    MEDIUM,
    LARGE;

    val backgroundShape: CornerBasedShape
        @Composable get() = when (this) {
            SMALL -> BpostGroupTheme.shapes.normal
            MEDIUM -> BpostGroupTheme.shapes.normal
            LARGE -> BpostGroupTheme.shapes.large
        }

    val verticalPadding: Dp
        @Composable get() = when (this) {
            SMALL -> Spacing.xxxSmall
            MEDIUM -> Spacing.xxSmall
            LARGE -> Spacing.xSmall
        }

    /**
     * Horizontal padding is one Spacing step above vertical, so each size's horizontal value is
     * the next size's vertical one. MEDIUM pads xSmall sideways, which is LARGE's vertical
     * padding.
     */
    val horizontalPadding: Dp
        @Composable get() = when (this) {
            SMALL -> Spacing.xxSmall
            MEDIUM -> Spacing.xSmall
            LARGE -> Spacing.small
        }
}
