/*
 * Renders two TimePicker instances, one enabled and one disabled, each with its own hour and
 * minute. Both values are kept in rememberSaveable state, so they survive recreation. Each
 * picker's onTimeChange writes the new pair back, which recomposes that picker with the new time.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
fun timePickerSample2(){
    // Starts at 12:00. Hour and minute are separate states, so the callback sets both.
    var hour by rememberSaveable { mutableStateOf(12) }
    var minute by rememberSaveable { mutableStateOf(0) }
    TimePicker(
        title = "Select time",
        confirmBtnText = "Apply",
        hour = hour,
        minute = minute,
        isDisabled = false,
        timeFormat = "HH:MM",
        onTimeChange = { newHour, newMinute ->
            hour = newHour
            minute = newMinute
        }
    )
    // This is a separate state pair, so the disabled picker never shares values with the first
    // one.
    var hour2 by rememberSaveable { mutableStateOf(12) }
    var minute2 by rememberSaveable { mutableStateOf(0) }
    TimePicker(
        title = "Select time",
        confirmBtnText = "Apply",
        hour = hour2,
        minute = minute2,
        isDisabled = true,
        timeFormat = "HH:MM",
        onTimeChange = { newHour, newMinute ->
            hour2 = newHour
            minute2 = newMinute
        }
    )
}
