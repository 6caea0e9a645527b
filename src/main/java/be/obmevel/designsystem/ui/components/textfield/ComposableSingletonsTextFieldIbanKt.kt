/*
 * Holds one stored composable showing an IBAN field whose keyboard and status both follow the
 * current text. Each edit updates value1, which recomputes the keyboard options and the status
 * passed back into TextFieldIban.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus

internal object ComposableSingletonsTextFieldIbanKt {
    @JvmField
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -1397414665, false
    ) @Composable {

        var value1 by rememberSaveable { mutableStateOf("") }
        // Below two characters the keyboard capitalizes; from the second character on it switches
        // to numbers. For example, "B" (length 1) gets capitalization and "BE1" (length 3) gets
        // the number keyboard.
        val keyboardOptions = if (value1.length < 2) {
            KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
        } else {
            KeyboardOptions(keyboardType = KeyboardType.Number)
        }
        // Blank text stays DEFAULT. Any other text is upper-cased before isValidIban, so "be" and
        // "BE" are checked alike, giving SUCCESS or ERROR.
        val status = if (value1.isBlank()) TextFieldStatus.DEFAULT else if (isValidIban(value1.uppercase())) TextFieldStatus.SUCCESS else TextFieldStatus.ERROR

        TextFieldIban(
            modifier = Modifier.fillMaxWidth(),
            value = value1,
            placeholder = "BE00 0000 0000 0000",
            onValueChange = { value1 = it },
            status = status,
            keyboardOptions = keyboardOptions,
        )
    } as @Composable () -> Unit
}
