/*
 * Renders one row of a bottom-sheet list: a selection control picked from the sheet type, then the
 * element's label and optional sub-label. The row and its control all report the row index through
 * onSelected, so the caller owns the selection and passes it back as selected, which also changes
 * the background, border and label weight.
 */
package be.obmevel.designsystem.ui.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.BaseRadioButton
import be.obmevel.designsystem.ui.components.CheckBox
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview

@Composable
internal fun DropDownSheetCell(
    element: BottomSheetElement,
    selected: Boolean,
    index: Int,
    type: BottomSheetType,
    onSelected: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                when (selected) {
                    true ->
                        Modifier
                            .background(BpostGroupTheme.colors.surfaceLow)
                            .border(0.5.dp, BpostGroupTheme.colors.outlineLow)

                    false -> Modifier.background(BpostGroupTheme.colors.surfaceLowest)
                },
            ).clickable { onSelected(index) }
            .padding(Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Single-choice sheets show a radio button and both multiple-choice types a checkbox; any
        // other BottomSheetType shows only the texts.
        when (type) {
            is SingleBottomSheetType -> {
                // The radio callback's second argument is forwarded instead of index, so the
                // reported value is whatever BaseRadioButton passes back.
                BaseRadioButton(selected = selected, id = element.id, position = index, onOptionSelected = { _, p -> onSelected(p) })
            }

            is MultipleBottomSheetType, is MultipleWithSearchBottomSheetType -> {
                // The new checked value is ignored and only the index is reported, leaving the
                // toggle to the caller.
                CheckBox(text = "", checked = selected, onCheckedChange = { onSelected(index) })
            }

            else -> {}
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = element.label,
                color = BpostGroupTheme.colors.textPrimary,
                style = if (selected) BpostGroupTheme.typography.body2Medium else BpostGroupTheme.typography.body2,
            )
            // Without a sub-label the column holds a single line.
            element.subLabel?.let {
                Text(
                    text = it,
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body3,
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    Preview {

    }
}
