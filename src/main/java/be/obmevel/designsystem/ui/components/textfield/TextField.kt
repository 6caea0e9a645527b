/*
 * Wraps the shared BasicTextField with length limiting, an optional leading icon and trailing
 * button, and a footer row. textFieldStyle is inspected by type. A WithCharLimit supplies
 * maxLength, and a LeftIconWithActionTextFieldStyle supplies the icon and button. Each cast is
 * independent, so a style that is neither, such as DefaultTextFieldStyle, adds nothing. status
 * drives the icon and message colour, the button's status and the message itself. singleLine
 * chooses both maxLines and isForTextArea.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.components.textfield.commons.BasicTextField
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * A text field with its status message under it. With [WithCharLimit] an edit is cut to the
 * limit and a counter shows the length used; with [LeftIconWithActionTextFieldStyle] the field has
 * a leading icon and a trailing button.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String? = null,
    onValueChange: (String) -> Unit,
    status: TextFieldStatus = TextFieldStatus.DEFAULT,
    isEnabled: Boolean = true,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textFieldStyle: TextFieldStyle = DefaultTextFieldStyle,
) = Column(modifier, verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall)) {
    // Null whenever the style is not a WithCharLimit, which disables both trimming and the
    // counter.
    val limit = (textFieldStyle as? WithCharLimit)?.maxLength
    val action = textFieldStyle as? LeftIconWithActionTextFieldStyle
    // Each edit is cut to the limit before it reaches the caller. With a limit of 5, pasting
    // "abcdefg" reports "abcde". The incoming value is passed through untouched, so only new edits
    // are trimmed.
    BasicTextField(
        value = value,
        placeholder = placeholder,
        onValueChange = { onValueChange(if (limit != null) it.take(limit) else it) },
        status = status,
        leadingIcon = action?.let {
            {
                // The icon is decorative, with a null contentDescription. It shares its tint with
                // the status message, and that tint follows status and the enabled state.
                Icon(
                    painter = it.leftIcon,
                    contentDescription = null,
                    modifier = Modifier.size(ImageSize.large),
                    tint = status.getIconColor(isEnabled),
                )
            }
        },
        trailingIcon = action?.let {
            {
                // The button takes its status from the field's status and is disabled together
                // with the field.
                ButtonTertiary(
                    text = it.buttonText,
                    style = ButtonTertiaryStyle.SMALL,
                    status = status.getButtonStatus(),
                    isButtonEnable = isEnabled,
                    onClick = it.onButtonClick,
                )
            }
        },
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        isEnabled = isEnabled,
        isForTextArea = !singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
    )
    // The message and the limit decide whether the footer row exists. With neither present, no row
    // and no extra spacing are emitted.
    val message = status.statusMessage
    if (message != null || limit != null) {
        // The weighted spacer keeps the counter at the right edge even when there is no message.
        Row(Modifier.fillMaxWidth()) {
            message?.let {
                Text(
                    text = it,
                    style = BpostGroupTheme.typography.body4,
                    color = status.getIconColor(isEnabled),
                )
            }
            Spacer(Modifier.weight(1f))
            limit?.let {
                // The counter counts the raw value, not the visually transformed text. With 12
                // characters and a limit of 20, it reads "12/20".
                Text(
                    text = "${value.length}/$it",
                    style = BpostGroupTheme.typography.body4,
                    color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled),
                )
            }
        }
    }
}
