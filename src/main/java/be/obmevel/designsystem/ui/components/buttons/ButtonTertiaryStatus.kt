package be.obmevel.designsystem.ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * Status of a tertiary button: the colour of its text and icon, dimmed when disabled.
 */
enum class ButtonTertiaryStatus {
    DEFAULT,
    SUCCESS,
    WARNING,
    ERROR;

    @Composable
    fun getColor(enabled: Boolean): Color = when (this) {
        DEFAULT -> BpostGroupTheme.colors.btnTertiaryIdleText
        SUCCESS -> BpostGroupTheme.colors.validationDefault
        WARNING -> BpostGroupTheme.colors.warningHigh
        ERROR -> BpostGroupTheme.colors.errorDefault
    }.withEnabledState(enabled)
}
