package be.obmevel.designsystem.ui.views.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * Semantic status of a button. Each status maps to exactly one theme color token.
 */
enum class ButtonStatus {
    DEFAULT,
    SUCCESS,
    ERROR,
    INFO;

    /**
     * DEFAULT uses primary, SUCCESS uses validation, ERROR uses error and INFO uses secondary,
     * each dimmed when [enabled] is false.
     */
    @Composable
    fun getColor(enabled: Boolean): Color = when (this) {
        DEFAULT -> BpostGroupTheme.colors.primaryDefault
        SUCCESS -> BpostGroupTheme.colors.validationDefault
        ERROR -> BpostGroupTheme.colors.errorDefault
        INFO -> BpostGroupTheme.colors.secondaryDefault
    }.withEnabledState(enabled)
}
