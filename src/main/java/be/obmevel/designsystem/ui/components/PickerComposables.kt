/*
 * Previews the Picker component in four states: enabled with no selection, enabled with a
 * preselected element, and the same two cases with enabled set to false. Each picker owns its own
 * remembered selection, which is passed in through SingleBottomSheetType. Its trailing lambda
 * stores the chosen element back into that state, so the next recomposition hands the new value to
 * the same picker.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.designsystem.ui.components.bottomsheet.SingleBottomSheetType
import be.obmevel.designsystem.ui.foundation.Icons

internal object PickerComposables {
    @Composable
    fun PickerPreview() {
        // Three elements labelled LABEL1, LABEL2 and LABEL3, all sharing the placeholder icon.
        val elements = (1..3).map { BottomSheetElement(icon = Icons.placeholder, label = "LABEL$it") }

        var selected1 by remember { mutableStateOf<BottomSheetElement?>(null) }
        Picker<BottomSheetElement>(
            placeholder = "placeholder",
            label = "1",
            options = elements,
            bottomSheetType = SingleBottomSheetType(selected1)
        ) { selected1 = it }
        // Preselected with the first element, LABEL1, so this picker starts with a value rather
        // than null.
        var selected2 by remember { mutableStateOf<BottomSheetElement?>(elements[0]) }
        Picker<BottomSheetElement>(
            placeholder = "placeholder",
            label = "{Dropdown label}",
            options = elements,
            bottomSheetType = SingleBottomSheetType(selected2)
        ) { selected2 = it }
        var selected3 by remember { mutableStateOf<BottomSheetElement?>(null) }
        // This is the first picker again with enabled set to false; its state wiring is unchanged.
        Picker<BottomSheetElement>(
            placeholder = "placeholder",
            label = "{Dropdown label}",
            options = elements,
            enabled = false,
            bottomSheetType = SingleBottomSheetType(selected3)
        ) { selected3 = it }
        var selected4 by remember { mutableStateOf<BottomSheetElement?>(elements[0]) }
        Picker<BottomSheetElement>(
            placeholder = "placeholder",
            label = "{Dropdown label}",
            options = elements,
            enabled = false,
            bottomSheetType = SingleBottomSheetType(selected4)
        ) { selected4 = it }
    }
}
