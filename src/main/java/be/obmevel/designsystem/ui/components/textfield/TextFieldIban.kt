package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.views.Preview

@Preview
@Composable
private fun Preview() {
    Preview {

        TextFieldIban(
            value = "",
            onValueChange = {},
        )
    }
}

@Composable
fun TextFieldIban(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String? = null,
    onValueChange: (String) -> Unit,
    status: TextFieldStatus = TextFieldStatus.DEFAULT,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Only the displayed text is filtered. onValueChange still receives the raw edit, so the
    // filter runs again on every recomposition.
    val validatedValue = getIbanCorrectValue(value)

    TextField(
        modifier = modifier,
        value = validatedValue,
        placeholder = placeholder?.formatIBAN(),
        onValueChange = { onValueChange(it) },
        status = status,
        isEnabled = isEnabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        visualTransformation = IBANVisualTransformation(),
        textFieldStyle = DefaultTextFieldStyle
    )
}

private fun String.capitalizeFirstTwoLetters(): String {
    // Shorter strings are uppercased whole, because substring(0, 2) would throw on them.
    return if (this.length >= 2) {
        this.substring(0, 2).uppercase() + this.substring(2)
    } else {
        this.uppercase()
    }
}

internal fun String.formatIBAN(): String {
    return this.replace(" ", "").capitalizeFirstTwoLetters().toList().joinToString(" ")
}

/**
 * This function formats the input [value] so that it starts with two letters and ends with up to 32 digits (totaling a maximum of 34 alphanumeric characters).
 * Leading non-letter characters are dropped and any other invalid characters are filtered out.
 *
 * @param value The raw input string from which the IBAN-compatible value should be derived.
 * @return A string starting with up to two letters, followed by up to 32 digits.
 */
private fun getIbanCorrectValue(value: String) = value
    .dropWhile { !it.isLetter() }
    .filterIndexed { index, char -> if (index < 2) char.isLetter() else char.isDigit() }
    .take(34)

/**
 * Runs the mod-97 check on the IBAN with its first four characters moved to the end. Letters count
 * as the two-digit numbers 10 to 35, so the accumulator shifts by 100 for a letter and by 10 for a
 * digit. Reducing modulo 97 at every step keeps the value below 97, so long inputs never overflow
 * Int. Only uppercase letters and digits get past the first check.
 */
fun isValidIban(iban: String): Boolean {
    // Step 1: Early exit if IBAN contains invalid characters
    if (!iban.matches("^[0-9A-Z]*$".toRegex())) return false

    // Step 2: Trim unnecessary whitespace and check length
    val trimmedIban = iban.trim { it <= ' ' }
    // A minimum of 15 characters also ensures that substring(4) below cannot throw.
    if (trimmedIban.length !in 15..34) return false

    // Step 3: Reorganize the string to bring first 4 characters to the end
    val rearrangedIban = trimmedIban.substring(4) + trimmedIban.substring(0, 4)

    // Step 4: Convert letters to numbers and compute mod 97 directly
    val mod97 = rearrangedIban.fold(0) { acc, char ->
        val value = char.toString().toInt(36)
        (acc * (if (value >= 10) 100 else 10) + value) % 97
    }

    // Step 5: Validate mod 97 result
    return mod97 == 1
}
