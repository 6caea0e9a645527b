/*
 * Tests BUICalendar, which wraps a MaterialCalendarView, where java.util.Calendar months start at
 * 0 and, as these assertions show, CalendarDay months start at 1. It checks the conversion of the
 * minimum date into the view, the conversion back when a day is clicked, and which days the
 * weekday decorator marks.
 */
package be.obmevel.componentlibrary.others

import be.obmevel.mybpost.AppTestRunner
import androidx.appcompat.view.ContextThemeWrapper
import be.obmevel.componentlibrary.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Locale

@RunWith(AppTestRunner::class)
class BUICalendarTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme)
    private val calendar = BUICalendar(context)
    private val view: MaterialCalendarView = calendar.findViewById(R.id.calendarView)

    @Test
    fun minimumDateTurnsTheZeroBasedMonthIntoTheCalendarsOneBasedMonth() {
        // Calendar.MARCH is 2, and the view must receive month 3. The minimum date also becomes
        // the selected date.
        calendar.setMinimumDate(Calendar.getInstance().apply { set(2024, Calendar.MARCH, 15) })

        assertEquals(CalendarDay.from(2024, 3, 15), view.minimumDate)
        assertEquals(CalendarDay.from(2024, 3, 15), view.selectedDate)
    }

    @Test
    fun aPickedDayReachesTheListenerWithItsJavaMonth() {
        var picked: Calendar? = null
        calendar.setOnDateChangeListener(object : BUICalendar.OnDateChangeListener {
            override fun onDateChanged(calendar: Calendar) {
                picked = calendar
            }
        })

        // A click on 2024-01-31, month 1 for CalendarDay, must reach the listener as
        // Calendar.JANUARY, which is 0.
        view.onDateClicked(CalendarDay.from(2024, 1, 31))

        assertEquals(Calendar.JANUARY, picked!![Calendar.MONTH])
        assertEquals(31, picked!![Calendar.DAY_OF_MONTH])
    }

    @Test
    fun onlyIncludedWeekdaysThatAreNotExcludedStayEnabled() {
        // MONDAY is the included weekday and 2024-01-08 the excluded date, parsed with the given
        // pattern and locale. shouldDecorate is true for days that end up disabled. 2024-01-01 is
        // a Monday that is not excluded, so it stays undecorated. 2024-01-08 is a Monday but is
        // excluded, and 2024-01-02 is a Tuesday, so both are decorated.
        val decorator = BUICalendar.HighlightWeekendsDecorator(
            context, listOf("MONDAY"), listOf("2024-01-08"), "yyyy-MM-dd", Locale.ENGLISH
        )
        assertFalse(decorator.shouldDecorate(CalendarDay.from(2024, 1, 1)))
        assertTrue(decorator.shouldDecorate(CalendarDay.from(2024, 1, 8)))
        assertTrue(decorator.shouldDecorate(CalendarDay.from(2024, 1, 2)))
    }
}
