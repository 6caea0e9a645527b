/*
 * Resolves button colors from a style, the enabled flag and a ButtonStatus; each getter is
 * composable because it reads theme colors from BpostGroupTheme.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.views.buttons.ButtonStatus

enum class ButtonStyle {
    Primary,
    Secondary;

    /* --- color --- */
    @Composable
    fun getBackgroundColor(enabled: Boolean, status: ButtonStatus): Color = when (this) {
        // Primary and Secondary swap roles here and in getTextColor: the status color fills one
        // button and colors the other's text.
        Primary -> status.getColor(enabled)
        Secondary -> BpostGroupTheme.colors.surfaceLow
    }

    @Composable
    fun getBorderColor(enabled: Boolean, status: ButtonStatus): Color = status.getColor(enabled)

    @Composable
    fun getTextColor(enabled: Boolean, status: ButtonStatus): Color = when (this) {
        Primary -> BpostGroupTheme.colors.textBright
        Secondary -> status.getColor(enabled)
    }
}
