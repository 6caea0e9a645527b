/*
 * Shows one Counter backed by remembered state that starts at 1 and updates on each change, and
 * one that always receives 0 and discards changes.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun CounterSample() {
    val count = remember { mutableStateOf(1) }
    Counter(defaultValue = count.value, onCountChange = { count.value = it })

    Counter(defaultValue = 0, onCountChange = {})
}
