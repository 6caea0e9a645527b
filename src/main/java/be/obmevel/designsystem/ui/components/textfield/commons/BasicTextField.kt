package be.obmevel.designsystem.ui.components.textfield.commons

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * Duration in milliseconds of the border colour tween.
 */
private const val ANIMATION_DURATION = 250

/**
 * Basic TextField with the given input text [value] and setter [onValueChange]
 *
 * The view is single line unless [isForTextArea] is set.
 *
 * @param modifier Modifier
 * @param value The text input to display and edit
 * @param placeholder Optional placeholder
 * @param onValueChange Setter for [value]
 * @param status Status of the component
 * @param displayBorder boolean to set if the input field should have a border
 * @param leadingIcon Optional leading icon <br>
 * @param trailingIcon Optional trailing icon
 * @param maxLines Maximum allowed number of lines
 * @param isEnabled Boolean to set whether the interactions are enabled or not
 * @param simpleDisabled Whether the field should be displayed as simple disabled (whole colorscheme defined by it)
 * @param isTextAlignCenter Whether to align the text center in this text field
 * @param isForTextArea boolean indicating if this text components is for a text area
 * @param textStyle Textstyle of entered text
 * @param keyboardOptions Optional keyboard options
 * @param keyboardActions Optional keyboard actions
 * @param visualTransformation Optional visual transformation (useful i.e. when needing to format a phone number valid format)
 * @param interactionSource Interaction source used to track the focus state
 *
 */
@Composable
fun BasicTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String?,
    onValueChange: (String) -> Unit,
    status: TextFieldStatus,
    displayBorder: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    maxLines: Int = 1,
    isEnabled: Boolean,
    simpleDisabled : Boolean = false,
    isTextAlignCenter: Boolean = false,
    isForTextArea: Boolean = false,
    textStyle: TextStyle = BpostGroupTheme.typography.body2.copy(
        color = BpostGroupTheme.colors.textPrimary.withEnabledState(isEnabled),
        textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.Start
    ),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Focus is read from interactionSource, so a caller passing its own source shares this focus
    // state.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The transition is keyed on focus alone, so the border colour eases between its focused and
    // unfocused targets. A change in status or isEnabled moves to the new target through the same
    // transition.
    val transition = updateTransition(targetState = isFocused, label = "stateTransition")
    // The colour animation is only set up when a border is drawn. Otherwise this stays null and
    // must not be dereferenced.
    val borderColor = if(displayBorder) {  transition.animateColor(
            transitionSpec = { tween(durationMillis = ANIMATION_DURATION) },
            targetValueByState = { isFocused ->
                status.getBorderColor(isFocused, isEnabled)
            },
            label = "borderColor"
        )}else null

    // The width switches at once between 1 dp and 2 dp and is not animated, unlike the colour.
    val borderWidth = if (isFocused) 2.dp else 1.dp

    // Only a string that differs from the current value reaches the caller, so a callback carrying
    // unchanged text triggers no update. Editing is turned off when simpleDisabled is set, even if
    // isEnabled is true, while colours still follow isEnabled alone. An empty centred field hides
    // its placeholder while focused by passing an empty string.
    BasicTextField(
        value = value,
        onValueChange = { if (value != it) onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BpostGroupTheme.colors.surfaceLow.withEnabledState(isEnabled),
                shape = BpostGroupTheme.shapes.small
            )
            .then( if (displayBorder) {
                // borderColor is non-null here because it is created whenever displayBorder is
                // true, which is the same condition that guards this branch.
                Modifier.border(
                    width = borderWidth,
                    color = borderColor!!.value,
                    shape = BpostGroupTheme.shapes.small
                )
            } else Modifier),
        singleLine = isForTextArea.not(),
        enabled = !simpleDisabled && isEnabled,
        minLines = 1,
        readOnly = false,
        maxLines = maxLines,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(BpostGroupTheme.colors.primaryDefault),
        decorationBox = { innerTextField ->
            val isEmpty = value.isEmpty()
            FieldContent(
                fieldContent = innerTextField,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                placeholder = if(isEmpty) (if(isTextAlignCenter && isFocused) "" else placeholder) else null,
                isFocused = isFocused,
                isEnabled = isEnabled,
                isTextAlignCenter = isTextAlignCenter,
                isForTextArea = isForTextArea
            )


        },
    )


}
