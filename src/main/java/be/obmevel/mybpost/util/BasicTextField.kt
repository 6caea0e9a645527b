/*
 * Wraps Compose's foundation BasicTextField in a themed field whose border color animates with
 * focus, and hands the layout of icons and placeholder to FieldContent through the decoration box.
 * Focus is read from the interaction source and feeds the border color, the border width, the
 * placeholder choice and FieldContent. The caller owns the text, and an edit reaches onValueChange
 * only when the new string differs from the current value. Either isEnabled false or
 * simpleDisabled true stops input, but only isEnabled drives the dimmed colors.
 */
package be.obmevel.mybpost.util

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
 * Length of the border color tween, in milliseconds.
 */
private const val ANIMATION_DURATION = 250

/**
 * maxLines only matters when isForTextArea is true, because otherwise singleLine is set and the
 * field stays on one line.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
fun BasicTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String?,
    onValueChange: (String) -> Unit,
    status: TextFieldStatus,
    displayBorder: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    maxLines: Int = 1,
    isEnabled: Boolean,
    simpleDisabled: Boolean = false,
    isTextAlignCenter: Boolean = false,
    isForTextArea: Boolean = false,
    textStyle: TextStyle = BpostGroupTheme.typography.body2.copy(
        color = BpostGroupTheme.colors.textPrimary.withEnabledState(isEnabled),
        textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.Start,
    ),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource =
        remember {
            // Remembered per call site so that focus state survives recomposition; pass your own
            // source to observe focus from outside.
            MutableInteractionSource()
        },
) {
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The transition has two states, unfocused (false) and focused (true), so the border color
    // animates on each focus gain or loss.
    val stateTransition = updateTransition(targetState = isFocused, label = "stateTransition")
    val borderColor =
        if (displayBorder) {
            // Each state's target color comes from status.getBorderColor(focused, isEnabled); the
            // resulting State is read by the border modifier below.
            stateTransition.animateColor(
                transitionSpec = { tween(ANIMATION_DURATION) },
                label = "borderColor",
            ) { status.getBorderColor(it, isEnabled) }
        } else {
            // Null only when displayBorder is false, and the border modifier dereferences it only
            // under that same flag, so the non-null assertion holds.
            null
        }
    // The width switches at once, while the color fades over ANIMATION_DURATION.
    val borderWidth = if (isFocused) 2.dp else 1.dp
    val enabled = !simpleDisabled && isEnabled
    // Keyed on value and onValueChange so the filter always compares against the current text; an
    // update whose string equals value is dropped.
    val remSetValue = remember(value, onValueChange) { { newValue: String -> if (newValue != value) onValueChange(newValue) } }

    BasicTextField(
        value = value,
        onValueChange = remSetValue,
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = BpostGroupTheme.colors.surfaceLow.withEnabledState(isEnabled),
                    shape = BpostGroupTheme.shapes.small,
                ).then(
                    if (displayBorder) {
                        Modifier.border(borderWidth,borderColor!!.value, BpostGroupTheme.shapes.small)
                    } else {
                        Modifier
                    },
                ),
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = !isForTextArea,
        decorationBox = { innerTextField ->
            val actualPlaceholder =
                if (value.isEmpty()) {
                    // An empty string here differs from the null passed when text is present, so
                    // FieldContent can tell the two cases apart.
                    if (isTextAlignCenter && isFocused) {
                        "" // Do not display placeholder when centered and focused
                    } else {
                        // The placeholder may itself be null, so an empty field without one also
                        // yields null.
                        placeholder
                    }
                } else {
                    null // Value present so there is no need to display a placeholder
                }

            FieldContent(
                fieldContent = innerTextField,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                placeholder = actualPlaceholder,
                isFocused = isFocused,
                isEnabled = isEnabled,
                isTextAlignCenter = isTextAlignCenter,
                isForTextArea = isForTextArea,
            )
        },
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        maxLines = maxLines,
        minLines = 1,
        cursorBrush = SolidColor(BpostGroupTheme.colors.primaryDefault),
    )
}
