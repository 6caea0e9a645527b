/*
 * Checkbox components built on Material 3 and colored from the design system theme. CheckBox and
 * TriStateCheckbox each lay out a box and a label in a Row. The Row is made toggleable, so a tap
 * anywhere on it reports a change. The inner boxes come from the two Base functions, which only
 * map theme colors onto the Material checkbox. Test tags join the caller's id and a fixed suffix
 * with a dot.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.disabled
import be.obmevel.designsystem.ui.views.Preview as DesignSystemPreview
import java.util.UUID

/**
 * Suffixes for test tags, so an id of "terms" gives the tags "terms.checkbox" and "terms.label".
 */
private const val CHECKBOX_ID: String = "checkbox"
private const val LABEL_ID: String = "label"

@Composable
public fun BaseCheckBox(id: String, checked: Boolean, enabled: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    val checkboxModifier = Modifier

    // The disabled colors are derived by applying disabled() to these same idle and selected icon
    // colors.
    val uncheckedColor = BpostGroupTheme.colors.checkboxIdleIcon

    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = checkboxModifier.testTag("$id.$CHECKBOX_ID"),
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            checkedColor = BpostGroupTheme.colors.checkboxSelectedIcon,
            uncheckedColor = uncheckedColor,
            disabledCheckedColor = BpostGroupTheme.colors.checkboxSelectedIcon.disabled(),
            disabledUncheckedColor = BpostGroupTheme.colors.checkboxIdleIcon.disabled(),
        ),
    )
}

@Composable
private fun BaseTriStateCheckbox(state: ToggleableState, onClick: (() -> Unit)?) {
    val modifier = Modifier
    val uncheckedColor = BpostGroupTheme.colors.outlineDefault
    val checkedColor = BpostGroupTheme.colors.primaryDefault

    TriStateCheckbox(
        state = state,
        onClick = onClick,
        modifier = modifier.size(24.dp),
        colors = CheckboxDefaults.colors(
            checkedColor = checkedColor,
            uncheckedColor = uncheckedColor,
            disabledCheckedColor = if (state == ToggleableState.On || state == ToggleableState.Indeterminate){
                BpostGroupTheme.colors.primaryLow
            } else {
                BpostGroupTheme.colors.outlineLow
            }
        ),
    )
}

/**
 * The default id is evaluated on every call, so without an explicit id each recomposition produces
 * a new random tag. Tests need a fixed id to find the nodes.
 */
@Composable
public fun CheckBox(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier.then(
            if (enabled) {
                // The Row is toggleable only when enabled. A disabled row has no click handling
                // and no Checkbox role. The callback ignores the value it receives and sends
                // !checked instead.
                Modifier.toggleable(
                    value = checked,
                    role = Role.Checkbox,
                    onValueChange = { onCheckedChange.invoke(!checked) },
                )
            } else {
                Modifier
            },
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall, Alignment.Start),
    ) {
        // Passing a null callback makes the Material checkbox non-interactive, so the Row is the
        // only click target. The enabled flag still selects the disabled colors.
        BaseCheckBox(id, checked, enabled, null)
        // Empty or whitespace-only text omits the label and its test tag entirely.
        if (text.isNotBlank()) {
            Text(
                text = text,
                color = if (enabled) {
                    BpostGroupTheme.colors.textPrimary
                } else {
                    BpostGroupTheme.colors.textDisabled
                },
                style = BpostGroupTheme.typography.body3,
                modifier = Modifier.testTag("$id.$LABEL_ID"),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
public fun CheckBoxPreview() {
    DesignSystemPreview {
        // Preview-only state that the callback flips instead of using the value it is given.
        var isChecked by remember { mutableStateOf(true) }
        CheckBox(
            text = "Select Items",
            checked = isChecked,
            onCheckedChange = { isChecked = !isChecked },
        )
    }

}

@Composable
@Suppress("LongParameterList")
public fun TriStateCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    state: ToggleableState,
    onClick: (() -> Unit)?,
) {
    // The toggleable value is true only for On, so Off and Indeterminate both read as unchecked.
    // The click calls onClick if it is non-null, and the caller decides the next state.
    Row(
        modifier = modifier.toggleable(
            value = state == ToggleableState.On,
            role = Role.Checkbox,
            onValueChange = { onClick?.invoke() },
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall, Alignment.Start),
    ) {
        BaseTriStateCheckbox(
            state = state,
            onClick = onClick,
        )

        // The label is always added, even for blank text. It has no test tag and uses body2, while
        // CheckBox uses body3.
        Text(
            text = text,
            color = BpostGroupTheme.colors.textPrimary,
            style = BpostGroupTheme.typography.body2,
        )
    }
}
