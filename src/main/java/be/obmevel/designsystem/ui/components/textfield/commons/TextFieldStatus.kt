/*
 * Maps each text field status to theme colors for the border and icon, dimmed through
 * withEnabledState when needed. It also maps each status to the matching tertiary button status,
 * so a field and its button show the same state.
 */
package be.obmevel.designsystem.ui.components.textfield.commons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStatus
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * Different possible status for a [TextField].
 *
 * @property statusMessage The message associated with the status
 */
enum class TextFieldStatus(var statusMessage: String? = null) {
    /**
     * Each entry is a single shared instance, so a statusMessage set on one entry is seen by every
     * caller that uses that entry.
     */
    DEFAULT, SUCCESS, ERROR;

    @Composable
    fun getBorderColor(isFocused: Boolean, isEnabled: Boolean): Color =
        when (this) {
            // Only DEFAULT reacts to isFocused; SUCCESS and ERROR keep the same color whether or
            // not the field has focus.
            DEFAULT -> if (isFocused) BpostGroupTheme.colors.primaryDefault else BpostGroupTheme.colors.outlineDefault.withEnabledState(isEnabled)
            SUCCESS -> BpostGroupTheme.colors.validationDefault.withEnabledState(isEnabled)
            ERROR -> BpostGroupTheme.colors.errorDefault.withEnabledState(isEnabled)
        }

    @Composable
    fun getIconColor(isEnabled: Boolean) =
        when (this) {
            DEFAULT -> BpostGroupTheme.colors.primaryDefault.withEnabledState(isEnabled)
            SUCCESS -> BpostGroupTheme.colors.validationDefault.withEnabledState(isEnabled)
            ERROR -> BpostGroupTheme.colors.errorDefault.withEnabledState(isEnabled)
        }

    fun getButtonStatus() =
        when (this) {
            DEFAULT -> ButtonTertiaryStatus.DEFAULT
            SUCCESS -> ButtonTertiaryStatus.SUCCESS
            ERROR -> ButtonTertiaryStatus.ERROR
        }
}
