/*
 * Shows four Switches. The first two share one remembered Boolean that starts true, and the last
 * two are fixed at false.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

object `ComposableSingletons$SwitchKt` {
  internal val lambda_1: @Composable (() -> Unit) = {
    val checked = remember { mutableStateOf(true) }
    Switch(checked = checked.value, onCheckedChange = { checked.value = it })
    Switch(checked = checked.value, onCheckedChange = { checked.value = it })
    Switch(checked = false, onCheckedChange = { checked.value = it })
    Switch(checked = false, onCheckedChange = { checked.value = it })
  }
}
