/*
 * Builds a sample PrefixedField whose chosen prefix and typed text live in Compose state, and
 * whose callbacks write each change back so the field recomposes with the new values.
 */
package be.obmevel.designsystem.ui.components.prefixedfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.designsystem.ui.foundation.Icons

/**
 * The range 20..30 is inclusive and gives eleven elements, each built from the number's text, a
 * placeholder icon and that text with a plus sign, such as 25 giving "25" and "+25".
 */
object PrefixedFieldComposables{
  // Sample field offering the prefixes +20 to +30, with the first one selected
  val lambda1: @Composable () -> Unit = {
        val itemValues =
            (20..30).map { i -> BottomSheetElement(i.toString(), Icons.placeholder, "+$i") }
        var prefixedValue = remember {mutableStateOf(itemValues[0])}
        var value = rememberSaveable {
            // The text uses rememberSaveable and survives configuration changes, while the prefix
            // uses plain remember and returns to the first element.
            mutableStateOf("")
        }

        PrefixedField(label = "Label",
            prefix = prefixedValue.value,
            optionsList = itemValues,
            onPrefixChange = remember(prefixedValue) { { value: BottomSheetElement -> prefixedValue.value = value } },
            value = value.value,
            placeholder = "placeholder",
            onValueChange = remember(value) { { text: String ->
                value.value = text
            } },
        )
    }
}
