/*
 * Maps each banner severity to three theme colors: background, heading text and body text. Each
 * getter is an exhaustive when expression, so a new entry will not compile until all three getters
 * cover it. The colors come from BpostGroupTheme.colors inside @Composable getters, so they follow
 * the active theme and can only be read from composable code.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme

enum class StatusBannerState {
    VALIDATION,
    INFORMATION,
    WARNING,
    ERROR,
    NEUTRAL,
    NEUTRAL_HIGH;

    /**
     * The four tinted states use their family's Low shade. NEUTRAL and NEUTRAL_HIGH use surface
     * colors instead, surfaceLow and surfaceHigher.
     */
    val backgroundColor: Color
        @Composable get() =
            when (this) {
                VALIDATION -> BpostGroupTheme.colors.validationLow
                INFORMATION -> BpostGroupTheme.colors.secondaryLow
                WARNING -> BpostGroupTheme.colors.warningLow
                ERROR -> BpostGroupTheme.colors.errorLow
                NEUTRAL -> BpostGroupTheme.colors.surfaceLow
                NEUTRAL_HIGH -> BpostGroupTheme.colors.surfaceHigher
            }

    /**
     * For the four tinted states, heading and body share the Higher shade. Only the neutral states
     * split them: textPrimary for the heading, textSecondary for the body.
     */
    val headingTextColor: Color
        @Composable get() =
            when (this) {
                VALIDATION -> BpostGroupTheme.colors.validationHigher
                INFORMATION -> BpostGroupTheme.colors.secondaryHigher
                WARNING -> BpostGroupTheme.colors.warningHigher
                ERROR -> BpostGroupTheme.colors.errorHigher
                NEUTRAL -> BpostGroupTheme.colors.textPrimary
                NEUTRAL_HIGH -> BpostGroupTheme.colors.textPrimary
            }

    val textColor: Color
        @Composable get() =
            when (this) {
                VALIDATION -> BpostGroupTheme.colors.validationHigher
                INFORMATION -> BpostGroupTheme.colors.secondaryHigher
                WARNING -> BpostGroupTheme.colors.warningHigher
                ERROR -> BpostGroupTheme.colors.errorHigher
                NEUTRAL -> BpostGroupTheme.colors.textSecondary
                NEUTRAL_HIGH -> BpostGroupTheme.colors.textSecondary
            }
}
