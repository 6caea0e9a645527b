package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * In the form of a button, allows users to select only one option
 * from a set.
 *
 * Use when the user must be able to select one option.
 * Radio can be used inside a RadioGroup
 *
 * @param position The given position within the radio
 * @param text The text label displayed next to radio
 * @param selected The boolean determining if radio has been checked.
 * @param enabled The boolean sated if the component is enabled or
 *       disabled. If the component is disabled, it is no longer clickable and
 *       support actions are disabled.
 * @param border The boolean stated if the control has the border.
 * @param radioPosition The side of the label on which the radio button is placed.
 * @param onOptionSelected The lambda function for the element value change callback.
 *       When the user triggers a value change, this callback will pass
 *       the text and position of the Radio to be processed externally.
 */
@Composable
private fun Radio(
    position: Int,
    text: String,
    selected: Boolean,
    enabled: Boolean = true,
    border: Boolean = NoBorder,
    radioPosition: RadioPosition = RadioPosition.LEFT,
    onOptionSelected: (String, Int) -> Unit,
) {

    // The new value from toggleable is ignored: every tap reports this radio's text and position,
    // including a tap on a radio that is already selected.
    val selectableModifier = if (enabled) {
        Modifier.toggleable(
            value = selected,
            onValueChange = {
                onOptionSelected(text, position)
            },
            role = Role.RadioButton
        )
    } else {
        // Disabled radios get no toggleable at all, so they neither react to taps nor expose the
        // radio-button role.
        Modifier
    }

    // BpostGroupStandards AKA Design Tokens, as a parameter
    val borderModifier = if (border) {
        // The outline colour follows the enabled state, so a disabled radio also shows a dimmed
        // border.
        Modifier
            .border(
                width = 1.dp,
                color = BpostGroupTheme.colors.outlineDefault
                    .withEnabledState(enabled),
                shape = BpostGroupTheme.shapes.small
            )
            .padding(Spacing.medium)
    } else {
        Modifier
    }

    // The toggleable comes before the border and padding, so the clickable area covers the
    // bordered box including its padding.
    Row(
        modifier = selectableModifier then borderModifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Radio button on the left or on the right of its label
        if (radioPosition == RadioPosition.LEFT) {
            // No callback is passed, so this button is display only and the row handles selection.
            BaseRadioButton(
                selected = selected,
                enabled = enabled,
                id = text,
                position = position,
            )

            // With no weight here, the row keeps its content width and the label sits directly
            // after the button.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                text = text,
                style = BpostGroupTheme.typography.headline4,
                color = BpostGroupTheme.colors.textPrimary
                    .withEnabledState(enabled),
            )
        } else {
            // The weight makes the label take the remaining width, which pushes the radio button
            // to the far end of the row. The end padding is 24dp / 2 - 2dp = 10dp, added on top of
            // the Spacing.xSmall gap.
            Text(
                modifier = Modifier
                    .weight(weight = SCALABLE_ITEM_WEIGHT)
                    .align(Alignment.CenterVertically)
                    .padding(end = (24.dp / 2) - 2.dp),
                text = text,
                style = BpostGroupTheme.typography.headline4,
                color = BpostGroupTheme.colors.textPrimary
                    .withEnabledState(enabled),
            )

            BaseRadioButton(
                selected = selected,
                enabled = enabled,
                id = text,
                position = position,
            )
        }

    }

}

/**
 * In the form of a button, allows users to select only one option
 * from a set.
 *
 * Use when the user must be able to select one option.
 * Radio can be used inside a RadioGroup
 *
 * @param enabled The boolean stated if the component is enabled or
 *       disabled. If the component is disabled, it is no longer clickable and
 *       support actions are disabled.
 * @param selected The boolean determining if the radio button has been checked.
 * @param id The custom string used to identify the radio button.
 * @param position The position of the radio button, passed back on selection.
 * @param onOptionSelected Called with the id and position when the button is clicked.
 *      When null, the button itself is not clickable.
 */
@Composable
public fun BaseRadioButton(
    enabled: Boolean = true,
    selected: Boolean,
    id: String,
    position: Int,
    onOptionSelected: ((String, Int) -> Unit)? = null,
) {
    // Fixed at 24dp, the same size the right-side label padding is computed from.
    val radioButtonModifier = Modifier.size(24.dp)

    RadioButton(
        selected = selected,
        onClick = if (enabled && onOptionSelected != null) { {
            // Only reachable when a caller passes onOptionSelected; Radio never does, so inside a
            // Radio the button has no click handler and the whole row's toggleable is the single
            // touch target, which fires the callback once per tap.
            onOptionSelected(id, position)
        } } else {
            null
        },
        modifier = radioButtonModifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = BpostGroupTheme.colors.radioBtnSelectedIcon
                .withEnabledState(enabled),
            unselectedColor = BpostGroupTheme.colors.radioBtnIdleIcon
                .withEnabledState(enabled),
        )
    )
}


/**
 * The RadioGroup element enables you to place independent and interactive
 * radio buttons in a column.
 *
 * Radio can be used inside a RadioGroup
 *
 * @param modifier The modifier to be applied to the layout.
 * @param elements The list of items text to display for each Radio component.
 * @param selectedOption The string as the ID of the option element.
 * @param enabled The boolean stated if the component is enabled or
 *       disabled. If the component is disabled, it is no longer clickable and
 *       support actions are disabled.
 * @param border The boolean stated if the control has the border.
 * @param radioPosition The side of the label on which each radio button is placed.
 * @param onOptionSelected The lambda function for the element value change callback.
 *       When the user triggers a value change, this callback will pass
 *       the text and position of the selected Radio to be processed externally.
 */
@Composable
public fun RadioGroup(
    modifier: Modifier = Modifier,
    elements: List<String>,
    selectedOption: String,
    enabled: Boolean = true,
    border: Boolean = NoBorder,
    radioPosition: RadioPosition = RadioPosition.LEFT,
    onOptionSelected: (String, Int) -> Unit,

    ) {

    // Enabled, border and radio side apply to every item alike; they cannot be set per radio.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.xSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // Selection is matched by text, not by index: duplicate labels are all shown as selected,
        // and a selectedOption that is not in the list leaves none selected. An empty list renders
        // an empty column.
        elements.forEachIndexed { index: Int, text: String ->
            Radio(
                onOptionSelected = onOptionSelected,
                position = index,
                text = text,
                selected = (text == selectedOption),
                enabled = enabled,
                border = border,
                radioPosition = radioPosition,
            )
        }
    }
}


// -----------------------------------------------------------------------------
// region PREVIEWS

/**
 * The radio button is placed on the left side of its label
 * */
@Preview
@Composable
private fun Radio() {
    be.obmevel.designsystem.ui.views.Preview {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The selection lives only in the preview; it starts unmatched, so the radio first
            // shows unselected until it is tapped.
            var selectedOption by remember { mutableStateOf(RadioInitialSelection) }

            Radio(
                onOptionSelected = { option, _ ->
                    selectedOption = option
                },
                position = 0,
                radioPosition = RadioPosition.LEFT,
                text = "label med",
                selected = selectedOption == "label med",
            )

        }
    }
}

// endregion PREVIEWS
// -----------------------------------------------------------------------------

// -----------------------------------------------------------------------------
// region CONSTANTS & HELPERS

private const val NoBorder = false

/**
 * Compared against the labels by equality; a label equal to this value would show as selected from
 * the start.
 */
private const val RadioInitialSelection = ""

/** Weight of the label when the radio button is placed on its right */
private const val SCALABLE_ITEM_WEIGHT = 1f

// endregion CONSTANTS & HELPERS
// -----------------------------------------------------------------------------
