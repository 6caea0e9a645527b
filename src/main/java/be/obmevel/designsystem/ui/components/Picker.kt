/*
 * Provides two drop-down pickers built the same way. Each is a labelled field that, when tapped,
 * sets a remembered open flag, which composes a modal bottom sheet of DropDownSheetCell rows.
 * Closing the sheet, whether by dismissal or by choosing a row, only resets that flag, and the
 * chosen element reaches the caller through onSelected. The generic version takes its selection
 * from bottomSheetType only when that is a SingleBottomSheetType. The searchable version also
 * keeps a remembered query that filters the rows.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetType
import be.obmevel.designsystem.ui.components.bottomsheet.DropDownSheetCell
import be.obmevel.designsystem.ui.components.bottomsheet.SingleBottomSheetType
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import be.obmevel.designsystem.ui.views.commons.IconsAction
import be.obmevel.designsystem.ui.views.dropdown.PickerContent
import java.util.UUID

/**
 * A drop-down field: the label, then the chosen element (or [placeholder]). A tap, when
 * [enabled], opens a bottom sheet listing [options]; choosing one hands it to [onSelected] and
 * closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : BottomSheetElement> Picker(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    label: String,
    options: List<T>,
    enabled: Boolean = true,
    bottomSheetType: BottomSheetType,
    onSelected: (T) -> Unit,
) {
    // Held with remember, so it resets to closed if the picker leaves composition or the activity
    // is recreated.
    var open by remember { mutableStateOf(false) }
    // Other sheet types have no selection here, so the field shows the placeholder and no row is
    // marked selected.
    val selected = (bottomSheetType as? SingleBottomSheetType)?.selectedElement
    InputLabel(id = id, modifier = modifier, label = label, isEnabled = enabled) {
        // When disabled, the background and border colours pass through withEnabledState and the
        // click is ignored, so the sheet cannot open.
        PickerContent(
            modifier = Modifier
                .fillMaxWidth()
                .background(BpostGroupTheme.colors.surfaceLow.withEnabledState(enabled), BpostGroupTheme.shapes.small)
                .border(1.dp, BpostGroupTheme.colors.outlineDefault.withEnabledState(enabled), BpostGroupTheme.shapes.small)
                .clickable(enabled = enabled) { open = true }
                .padding(Spacing.small),
            value = selected?.label,
            placeholder = placeholder,
            isEnabled = enabled,
        )
    }
    // The sheet exists only while open is true, and a swipe or outside tap sets open back to
    // false.
    if (open) {
        ModalBottomSheet(onDismissRequest = { open = false }, containerColor = BpostGroupTheme.colors.surfaceLowest) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Selection is matched with equals against the element. The cell reports an index,
                // which is looked up in options, and the caller's callback runs before the sheet
                // closes.
                options.forEachIndexed { index, element ->
                    DropDownSheetCell(
                        element = element,
                        selected = element == selected,
                        index = index,
                        type = bottomSheetType,
                        onSelected = {
                            onSelected(options[it])
                            open = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * A drop-down field whose sheet has a search box: typing filters [elements] by label and is
 * handed to [onQueryChanged]; [contentNotFound] shows when nothing matches. Once an element is
 * chosen, [trailingIcon] clears it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Picker(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    label: String,
    elements: List<BottomSheetElement>,
    bottomSheetType: SingleBottomSheetType,
    trailingIcon: IconsAction<List<BottomSheetElement>>? = null,
    toggleButtonContentDescription: String? = null,
    contentNotFound: @Composable () -> Unit = {},
    onQueryChanged: (String) -> Unit = {},
    onSelected: (BottomSheetElement) -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    // The query persists while the picker stays composed, so reopening the sheet shows the
    // previous filter.
    var query by remember { mutableStateOf("") }
    val selected = bottomSheetType.selectedElement
    val searchLabel = bottomSheetType.searchLabel
    // This field is always enabled and clickable, and trailingIcon gets its clear role only while
    // something is selected, through canBeCleared.
    InputLabel(id = id, modifier = modifier, label = label, isEnabled = true) {
        PickerContent(
            modifier = Modifier
                .fillMaxWidth()
                .background(BpostGroupTheme.colors.surfaceLow, BpostGroupTheme.shapes.small)
                .border(1.dp, BpostGroupTheme.colors.outlineDefault, BpostGroupTheme.shapes.small)
                .clickable { open = true }
                .padding(Spacing.small),
            value = selected?.label,
            actionIcon = trailingIcon,
            canBeCleared = selected != null,
        )
    }
    if (open) {
        ModalBottomSheet(onDismissRequest = { open = false }, containerColor = BpostGroupTheme.colors.surfaceLowest) {
            Row(modifier = Modifier.fillMaxWidth().padding(Spacing.small), verticalAlignment = Alignment.CenterVertically) {
                // Each keystroke updates the local filter and also notifies the caller, who may
                // replace elements.
                OutlinedTextField(
                    modifier = Modifier.weight(1f),
                    value = query,
                    onValueChange = {
                        query = it
                        onQueryChanged(it)
                    },
                    label = if (searchLabel != null) ({ Text(searchLabel) }) else null,
                    singleLine = true,
                )
                // Tapping the icon closes the sheet without choosing anything or clearing the
                // query.
                Icon(
                    modifier = Modifier
                        .padding(start = Spacing.small)
                        .size(ImageSize.large)
                        .clickable { open = false },
                    painter = Icons.close,
                    contentDescription = toggleButtonContentDescription,
                    tint = BpostGroupTheme.colors.primaryDefault,
                )
            }
            // Filtering trims the query and ignores case. For example, " par " keeps the labels
            // "Paris" and "Spark" but not "Rome".
            val shown = elements.filter { it.label.contains(query.trim(), ignoreCase = true) }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // contentNotFound shows whenever the filtered list is empty, including when
                // elements itself is empty.
                if (shown.isEmpty()) contentNotFound()
                // Indexes refer to the filtered list, so the callback reads shown rather than
                // elements. The same element can therefore get different indexes as the query
                // changes.
                shown.forEachIndexed { index, element ->
                    DropDownSheetCell(
                        element = element,
                        selected = element == selected,
                        index = index,
                        type = bottomSheetType,
                        onSelected = {
                            onSelected(shown[it])
                            open = false
                        },
                    )
                }
            }
        }
    }
}
