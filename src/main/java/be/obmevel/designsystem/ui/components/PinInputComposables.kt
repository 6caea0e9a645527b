/*
 * Previews PinInput as a ten-element field that hides its characters with
 * PasswordVisualTransformation, placed at the start of a full-width row. The entered text lives in
 * remembered state owned here, and the callback writes each change back into it.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus

internal object PinInputComposables {
    @Composable
    fun PinInputEnabled() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            var value by remember { mutableStateOf("") }
            PinInput(
                value = value,
                numberOfElements = 10,
                status = TextFieldStatus.DEFAULT,
                visualTransformation = PasswordVisualTransformation()
            ) {
                // PinInput receives its text only through value, so typed input appears only
                // because the callback's result is stored here.
                value = it
            }
        }
    }
}
