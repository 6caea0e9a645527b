/*
 * Shows three DatePicker setups, each keeping its selection as epoch milliseconds in
 * rememberSaveable state so it survives recreation: one with restricted dates and years, one
 * starting empty, and one with an error message.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import java.time.LocalDate
import java.util.Date

@Composable
fun DatePickerSample() {
    // Only dates after now are selectable.
    // The second lambda will allow you to define a max year.
    val value1 = rememberSaveable { mutableStateOf(Date().time) }
    DatePicker(
        title = "Select a date",
        value = value1.value,
        placeholder = "DD-MM-YYYY",
        buttonText = "Apply",
        selectableDatesV3 = DatePickerSelectableDates(
            { it > System.currentTimeMillis() },
            { LocalDate.now().year + 3 >= it }),
        getDate = { getDate(long = it) },
        onChangeDate = { it?.let { it1 -> value1.value = it1 } }
    )

    // Example without an initial value
    val value2 = rememberSaveable { mutableStateOf(null as Long?) }
    DatePicker(
        title = "Select a date",
        value = value2.value,
        placeholder = "DD-MM-YYYY",
        buttonText = "Apply",
        getDate = { getDate(long = it) },
        onChangeDate = { it?.let { it1 -> value2.value = it1 } }
    )

    // Example with an error message
    val value3 = rememberSaveable { mutableStateOf(Date().time) }
    DatePicker(
        title = "Select a date",
        value = value3.value,
        placeholder = "DD-MM-YYYY",
        buttonText = "Apply",
        errorMessage = "Date not correct",
        getDate = { getDate(long = it) },
        onChangeDate = { it?.let { it1 -> value3.value = it1 } }
    )
}
