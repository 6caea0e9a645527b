/*
 * Maps the three states of a text field to theme colors and to the tertiary button status of the
 * same name. Border and icon colors are read from the design-system theme during composition and
 * passed through withEnabledState.
 */
package be.obmevel.mybpost.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStatus
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * statusMessage is a var on enum constants, which are single shared instances. A message set on
 * ERROR is therefore seen by every user of ERROR.
 */
enum class TextFieldStatus(var statusMessage: String? = null) {
    DEFAULT,
    SUCCESS,
    ERROR;

    @Composable
    fun getBorderColor(selected: Boolean, enabled: Boolean): Color {
        return when (this) {
            // When selected, DEFAULT returns the primary color without the enabled adjustment.
            DEFAULT -> if (selected) {
                BpostGroupTheme.colors.primaryDefault
            } else {
                BpostGroupTheme.colors.outlineDefault.withEnabledState(enabled)
            }

            ERROR -> BpostGroupTheme.colors.errorDefault.withEnabledState(enabled)
            SUCCESS -> BpostGroupTheme.colors.validationDefault.withEnabledState(enabled)
        }
    }

    fun getButtonStatus() =
        when (this) {
            DEFAULT -> ButtonTertiaryStatus.DEFAULT
            SUCCESS -> ButtonTertiaryStatus.SUCCESS
            ERROR -> ButtonTertiaryStatus.ERROR
        }

    @Composable
    fun getIconColor(enabled: Boolean): Color {
        return when (this) {
            DEFAULT -> BpostGroupTheme.colors.primaryDefault.withEnabledState(enabled)
            SUCCESS -> BpostGroupTheme.colors.validationDefault.withEnabledState(enabled)
            ERROR -> BpostGroupTheme.colors.errorDefault.withEnabledState(enabled)
        }
    }
}
