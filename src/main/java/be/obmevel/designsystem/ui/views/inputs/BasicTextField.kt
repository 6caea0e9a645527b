/*
 * Wraps Compose's foundation BasicTextField in a themed input. Focus is read from the interaction
 * source and drives an animated border color, a thicker border while focused, and the placeholder
 * choice. The background uses the theme surface and shape, both dimmed through withEnabledState.
 * The decoration box passes the inner text field, the icons and the chosen placeholder to
 * FieldContent for layout.
 */
package be.obmevel.designsystem.ui.views.inputs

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
 * Length in milliseconds of the border color tween each time focus changes.
 */
private const val ANIMATION_DURATION = 250

/**
 * isEnabled dims colors through withEnabledState, while simpleDisabled only blocks editing, so the
 * field is editable only when isEnabled is true and simpleDisabled is false. The default textStyle
 * is built from isEnabled and isTextAlignCenter, so a caller-supplied style ignores both.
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
    simpleDisabled: Boolean = false,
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
    // Focus comes from the same interactionSource handed to the inner field, so a caller-supplied
    // source also drives the border and the placeholder.
    val isFocused by interactionSource.collectIsFocusedAsState()

    val transition = updateTransition(isFocused, label = "stateTransition")
    // borderColor is null when displayBorder is false; the border modifier below dereferences it
    // only inside the same displayBorder branch, which keeps the !! from failing.
    val borderColor = if (displayBorder) {
        transition.animateColor(
            transitionSpec = { tween(ANIMATION_DURATION) },
            label = "borderColor"
        ) {
            // status picks the target color for each focus state, also depending on isEnabled; the
            // transition animates from the previous target to the new one.
            status.getBorderColor(it, isEnabled)
        }
    } else {
        null
    }

    // Width switches at once between 1.dp and 2.dp; only the color is animated.
    val borderWeight = if (isFocused) {
        2.dp
    } else {
        1.dp
    }

    BasicTextField(
        value = value,
        onValueChange = {
            if (it != value) {
                // Calls with unchanged text, such as a selection-only change, are dropped, so
                // callers see only real edits.
                onValueChange(it)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .background(
                BpostGroupTheme.colors.surfaceLow.withEnabledState(isEnabled),
                BpostGroupTheme.shapes.small
            )
            .then(
                if (displayBorder) {
                    Modifier.border(borderWeight, borderColor!!.value, BpostGroupTheme.shapes.small)
                } else {
                    Modifier
                }
            ),
        enabled = isEnabled && !simpleDisabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = !isForTextArea,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(BpostGroupTheme.colors.primaryDefault),
        decorationBox = { innerTextField ->
            FieldContent(
                fieldContent = innerTextField,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                placeholder = if (value.isEmpty()) {
                    // With an empty value, a centered and focused field gets "", and every other
                    // case gets the caller's placeholder, which may itself be null; once there is
                    // text the placeholder is null.
                    if (isTextAlignCenter && isFocused) {
                        // We don't want to display a placeholder if the text align is
                        // center and if it is focused, so we just return an empty
                        // string.
                        ""
                    } else {
                        placeholder
                    }
                } else {
                    null
                },
                isFocused = isFocused,
                isEnabled = isEnabled,
                isTextAlignCenter = isTextAlignCenter,
                isForTextArea = isForTextArea
            )
        }
    )
}
