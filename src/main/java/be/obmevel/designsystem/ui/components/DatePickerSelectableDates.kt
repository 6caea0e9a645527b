/*
 * Wraps two caller-supplied predicates as Material 3 SelectableDates, so a date picker asks
 * checkDate about each UTC-millisecond date and checkYear about each year.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerSelectableDates(val checkDate:(Long)->Boolean,val checkYear:(Int)->Boolean):SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        return checkDate(utcTimeMillis)
    }

    override fun isSelectableYear(year: Int): Boolean {
        return checkYear(year)
    }
}
