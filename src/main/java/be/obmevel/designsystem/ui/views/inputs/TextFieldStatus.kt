/*
 * Maps a text-field status to the theme colours for the field's icon and border and to the
 * matching button status. The colour getters are composable because they read the current theme.
 */
package be.obmevel.designsystem.ui.views.inputs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import be.obmevel.designsystem.ui.views.buttons.ButtonStatus

enum class TextFieldStatus(var statusMessage: String? = null) {
    DEFAULT,
    SUCCESS,
    ERROR;

    @Composable
    fun getIconColor(enabled: Boolean): Color {
        return when (this) {
            DEFAULT -> BpostGroupTheme.colors.primaryDefault.withEnabledState(enabled)
            SUCCESS -> BpostGroupTheme.colors.validationDefault.withEnabledState(enabled)
            ERROR -> BpostGroupTheme.colors.errorDefault.withEnabledState(enabled)
        }
    }

    /**
     * Focus matters only for DEFAULT. A focused field gets the primary colour without
     * withEnabledState, and an unfocused one gets the outline colour. SUCCESS and ERROR keep their
     * colour whatever the focus.
     */
    @Composable
    fun getBorderColor(focused: Boolean, enabled: Boolean): Color {
        return when (this) {
            DEFAULT -> {
                if (focused) {
                    BpostGroupTheme.colors.primaryDefault
                } else {
                    BpostGroupTheme.colors.outlineDefault.withEnabledState(enabled)
                }
            }

            SUCCESS -> BpostGroupTheme.colors.validationDefault.withEnabledState(enabled)
            ERROR -> BpostGroupTheme.colors.errorDefault.withEnabledState(enabled)
        }
    }

    /**
     * The mapping is one-to-one by name and is not composable, so it can be called outside
     * composition.
     */
    fun getButtonStatus(): ButtonStatus {
        return when (this) {
            DEFAULT -> ButtonStatus.DEFAULT
            SUCCESS -> ButtonStatus.SUCCESS
            ERROR -> ButtonStatus.ERROR
        }
    }
}
