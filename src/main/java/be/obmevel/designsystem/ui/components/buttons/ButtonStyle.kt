package be.obmevel.designsystem.ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * Primary fills with the primary colour under bright text; Secondary keeps a light background
 * with a primary border and text. Both dim when disabled.
 */
enum class ButtonStyle {
    Primary,
    Secondary;

    @Composable
    fun getBackgroundColor(enabled: Boolean): Color = when (this) {
        Primary -> BpostGroupTheme.colors.primaryDefault.withEnabledState(enabled)
        Secondary -> BpostGroupTheme.colors.btnSecondaryIdleBg
    }

    @Composable
    fun getBorderColor(enabled: Boolean): Color = when (this) {
        Primary -> BpostGroupTheme.colors.primaryDefault
        Secondary -> BpostGroupTheme.colors.btnSecondaryIdleBorder
    }.withEnabledState(enabled)

    @Composable
    fun getTextColor(enabled: Boolean): Color = when (this) {
        Primary -> BpostGroupTheme.colors.textBright
        Secondary -> BpostGroupTheme.colors.btnSecondaryIdleText.withEnabledState(enabled)
    }
}
