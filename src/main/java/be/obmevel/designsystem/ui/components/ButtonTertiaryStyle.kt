/*
 * Maps each tertiary button size to its text style from the current theme's typography.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import be.obmevel.designsystem.ui.BpostGroupTheme

enum class ButtonTertiaryStyle {
    LARGE,
    SMALL;

    /**
     * Marked composable, so it can only be called during composition.
     */
    @Composable
    fun getTypography(): TextStyle = when (this) {
        LARGE -> BpostGroupTheme.typography.action1
        SMALL -> BpostGroupTheme.typography.body3Medium
    }
}
