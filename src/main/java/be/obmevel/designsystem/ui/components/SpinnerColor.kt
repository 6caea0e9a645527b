/*
 * Maps each spinner color choice to two colors taken from the current theme, so both getters must
 * be read from composable code.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.obmevel.designsystem.ui.BpostGroupTheme

enum class SpinnerColor {
    BLACK,
    BLUE,
    RED;

    val color: Color
        @Composable
        get() =
            when (this) {
                BLACK -> BpostGroupTheme.colors.textSecondary
                BLUE -> BpostGroupTheme.colors.secondaryHigh
                RED -> BpostGroupTheme.colors.primaryDefault
            }

    /**
     * Same as color for BLACK and BLUE; only RED differs, using primaryHigh here instead of
     * primaryDefault.
     */
    val textColor: Color
        @Composable
        get() =
            when (this) {
                BLACK -> BpostGroupTheme.colors.textSecondary
                BLUE -> BpostGroupTheme.colors.secondaryHigh
                RED -> BpostGroupTheme.colors.primaryHigh
            }
}
