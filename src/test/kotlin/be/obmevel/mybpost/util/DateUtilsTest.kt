/*
 * Checks three date helpers under AppTestRunner: elapsed seconds shown as minutes and seconds,
 * server date strings reformatted from one pattern to another, and dates counted back from today.
 */
package be.obmevel.mybpost.util

import be.obmevel.mybpost.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(AppTestRunner::class)
class DateUtilsTest {
    @Test
    fun elapsedSecondsShowAsMinutesAndSeconds() {
        // 239 seconds is 3 minutes and 59 seconds. Both parts are expected zero-padded to two
        // digits, as the 5-second case below also shows.
        assertEquals("03:59", DateUtils().formatElapsedTime(239))
        assertEquals("00:05", DateUtils().formatElapsedTime(5))
    }

    @Test
    fun serverDatesAreReformattedAndUnreadableOnesGiveEmptyText() {
        // The first argument is the output pattern and the last one the pattern of the input, as
        // the expected 05/03/2024 from 2024-03-05 shows.
        assertEquals("05/03/2024", Util.convertDate("dd/MM/yyyy", "2024-03-05", "yyyy-MM-dd"))
        // Text that does not fit the input pattern, and a null value, are both expected to give
        // empty text rather than an exception.
        assertEquals("", Util.convertDate("dd/MM/yyyy", "05-03", "yyyy-MM-dd"))
        assertEquals("", Util.convertDate("dd/MM/yyyy", null, "yyyy-MM-dd"))
    }

    @Test
    fun calculatedDateCountsDaysFromToday() {
        // The expectation is computed at run time from today moved back 29 days, with an
        // English-locale formatter of the same pattern, so the test holds whatever day it runs.
        val expected = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -29) }
        assertEquals(
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(expected.time),
            Util.getCalculatedDate("yyyy-MM-dd", -29)
        )
    }
}
