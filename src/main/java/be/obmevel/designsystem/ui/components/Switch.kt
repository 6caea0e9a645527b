/*
 * Wraps the Material 3 switch with colours from BpostGroupTheme, and adds a preview of one
 * disabled and one enabled instance bound to the same state. Switch passes checked, enabled, the
 * callback and the modifier through unchanged; only the colour set is added here.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.disabled
import be.obmevel.designsystem.ui.views.Preview

@Preview
@Composable
fun SwitchPreview() {
    Preview {
        // Both switches read and write this one state, so toggling the enabled switch also flips
        // the disabled one.
        var isChecked by remember { mutableStateOf(false) }
        Column {
            Switch(
                modifier = Modifier.padding(16.dp),
                onCheckedChange = { isChecked = it },
                checked = isChecked,
                enabled = false
            )
            Switch(
                modifier = Modifier.padding(16.dp),
                onCheckedChange = { isChecked = it },
                checked = isChecked,
                enabled = true
            )
        }
    }
}

/**
 * A null onCheckedChange is passed straight to the Material switch, which then leaves the checked
 * state to a higher-level component.
 */
@Composable
fun Switch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    // Disabled thumbs keep their enabled colours; only the tracks and the unchecked border go
    // through disabled(). The unchecked border uses the unchecked track colour, so it does not
    // stand out from the track.
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = BpostGroupTheme.colors.toggleControlActive,
            checkedTrackColor = BpostGroupTheme.colors.primaryDefault,
            uncheckedThumbColor = BpostGroupTheme.colors.toggleControlIdle,
            uncheckedTrackColor = BpostGroupTheme.colors.surfaceHighest,
            uncheckedBorderColor = BpostGroupTheme.colors.surfaceHighest,
            /* disabled */
            disabledCheckedThumbColor = BpostGroupTheme.colors.toggleControlActive,
            disabledCheckedTrackColor = BpostGroupTheme.colors.primaryDefault.disabled(),
            disabledUncheckedThumbColor = BpostGroupTheme.colors.toggleControlIdle,
            disabledUncheckedTrackColor = BpostGroupTheme.colors.surfaceHighest.disabled(),
            disabledUncheckedBorderColor = BpostGroupTheme.colors.surfaceHighest.disabled()
        ),
    )
}
