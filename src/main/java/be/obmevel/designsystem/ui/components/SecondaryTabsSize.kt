/*
 * Maps each secondary tab size to a horizontal padding from the spacing tokens and a corner shape
 * from the theme, matching SMALL to small and LARGE to large.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

enum class SecondaryTabsSize {
    SMALL,
    LARGE;

    internal val horizontalPadding: Dp
        get() =
            when (this) {
                SMALL -> Spacing.small
                LARGE -> Spacing.large
            }

    internal val shape: CornerBasedShape
        /**
         * Reads the current theme's shapes, so it can only be read from composable code.
         */
        @Composable
        get() =
            when (this) {
                SMALL -> BpostGroupTheme.shapes.small
                LARGE -> BpostGroupTheme.shapes.large
            }
}
