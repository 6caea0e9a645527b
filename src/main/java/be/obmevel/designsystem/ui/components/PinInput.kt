/*
 * Draws a row of single-digit text boxes that together edit a PIN of numberOfElements digits.
 * PinInput keeps one remembered string and one FocusRequester per box, and the caller's requester
 * sits in the first slot. Typing a digit stores it and moves focus to the next box, the backspace
 * key moves focus back, and each change reports the joined digits through onValueChange.
 * PinElement accepts only digits and keeps one character per box. The value parameter is read only
 * when the remembered state is first created.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.textfield.commons.BasicTextField
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import be.obmevel.designsystem.ui.views.Preview

@Composable
fun PinInput(
    modifier: Modifier = Modifier,
    value: String,
    isEnabled: Boolean = true,
    numberOfElements: Int = 4,
    status: TextFieldStatus = TextFieldStatus.DEFAULT,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
    ),
    focusRequester: FocusRequester = remember { FocusRequester() },
    onValueChange: (String) -> Unit,
) {
    // Cuts the seed to the box count, so value "12345" with four boxes seeds "1234".
    val initialText = value.take(numberOfElements)
    val text = remember {
        mutableStateOf(initialText)
    }
    // Each box starts with the character at its own index or "", so a seed of "12" with four boxes
    // gives ["1","2","",""].
    val results =
        remember { mutableStateListOf<String>().apply { repeat(numberOfElements) { add(if (it < text.value.length) text.value[it].toString() else "") } }}

    // The list always has numberOfElements entries. The first is the caller's requester, so the
    // caller can focus the first box.
    val focusRequesters = remember {
        mutableStateListOf<FocusRequester>().apply {
            add(focusRequester)
            repeat(numberOfElements - 1) {
                add(FocusRequester())
            }
        }
    }
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall),
        modifier = modifier,
    ) {
        repeat(numberOfElements) { index ->
            PinElement(
                modifier = Modifier
                    .focusRequester(focusRequesters[index])
                    .onKeyEvent {
                        // Backspace moves focus to the previous element
                        if (it.key.nativeKeyCode == 67) {
                            // In the first box there is no earlier box, so focus stays put, but
                            // the event is still reported as handled.
                            if (index > 0) {
                                focusRequesters[index - 1].requestFocus()
                            }
                            true
                        } else {
                            false
                        }
                    },
                value = results[index],
                numberOfElements = numberOfElements,
                onValueChange = {
                    val newValue = if (it.isNotBlank()) {
                        // The last box has no next requester, so focus stays on it after typing.
                        if (index < focusRequesters.size - 1) {
                            focusRequesters[index + 1].requestFocus()
                        }
                        // A cleared box stores "" and keeps focus. The joined string skips empty
                        // boxes, so ["1","","3",""] is reported as "13".
                        it
                    } else {
                        ""
                    }
                    results[index] = newValue
                    onValueChange(results.joinToString(separator = ""))
                },
                isEnabled = isEnabled,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = visualTransformation,
                status = status,
            )
        }
    }
}

/**
 * Draws one box as a BasicTextField with centred headline text. It shows at most the first
 * character of value.
 */
@Composable
private fun RowScope.PinElement(
    modifier: Modifier,
    value: String,
    numberOfElements: Int,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    isEnabled: Boolean,
    status: TextFieldStatus,
    visualTransformation: VisualTransformation,
    onValueChange: (String) -> Unit,
) {
    val textStyle = BpostGroupTheme.typography.headline3.copy(
        color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled),
        textAlign = TextAlign.Center,
    )
    BasicTextField(
        modifier = modifier
            .then(
                if (numberOfElements > 3) {
                    // Weight is applied only with four or more boxes, so they share the row width.
                    // The 50–75 dp clamp applies in every case.
                    Modifier.weight(1f)
                } else {
                    Modifier
                },
            )
            .widthIn(min = 50.dp, max = 75.dp),
        value = value.take(1),
        null,
        onValueChange = {
            if (it.all { value -> value.isDigit() }) {
                // Pasting "123" passes the digit check but forwards only "1". An input like "1a"
                // is dropped. An empty string passes all() and clears the box.
                onValueChange(it.take(1))
            }
        },
        status = status,
        textStyle = textStyle,
        isEnabled = isEnabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
    )
}



@Preview
@Composable
private fun Preview() {
    Preview {
        // Previews four empty boxes with a callback that does nothing.
        PinInput(
            numberOfElements = 4,
            value = "",
            onValueChange = {}
        )
    }
}
