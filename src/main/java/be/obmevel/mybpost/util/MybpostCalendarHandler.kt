/*
 * Builds an insert intent for a new calendar event from a MyBpostCalendarData value and passes it
 * to an activity that can handle it. The Boolean result tells whether one was started. The handler
 * needs an activity context because it starts the activity directly from that context.
 */
package be.obmevel.mybpost.util

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import be.obmevel.mybpost.R
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class MybpostCalendarHandler @Inject constructor(
    @ActivityContext private val context: Context
) {

    fun addEventToCalendar(calendarData: MyBpostCalendarData): Boolean {
        with(calendarData) {
            try {
                val intent = Intent(Intent.ACTION_INSERT)
                    .setDataAndType(
                        CalendarContract.Events.CONTENT_URI,
                        context.getString(R.string.calendar_type_string)
                    )
                    .putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(CalendarContract.Events.DESCRIPTION, description)
                    .putExtra(CalendarContract.Events.HAS_ALARM, optionalHasAlarm)
                    .putExtra(CalendarContract.Events.CALENDAR_ID, optionalCalendarId)
                    .putExtra(CalendarContract.Events.ACCESS_LEVEL, optionalAccessLevel)
                    .putExtra(CalendarContract.Events.AVAILABILITY, optionalAvailability)

                // An all-day event ignores the start and end times. A timed event gets each time
                // only when it is non-null, so a missing time adds no extra.
                if (isFullDayEvent) {
                    intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                } else {
                    optionalStartTime?.let { startTime ->
                        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                    }
                    optionalEndTime?.let { endTime ->
                        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                    }
                }

                // If no installed activity resolves the intent, nothing is started and false is
                // returned. Any exception while building or starting the intent also gives false.
                return if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                return false
            }
        }
    }

    /**
     * Event fields read by addEventToCalendar. The numeric defaults go into the intent unchanged.
     */
    data class MyBpostCalendarData(
        val title: String,
        val description: String,
        val isFullDayEvent: Boolean,
        val optionalStartTime: Long? = null,
        val optionalEndTime: Long? = null,
        val optionalHasAlarm: Boolean = false,
        val optionalCalendarId: Int = 1,
        val optionalAvailability: Int = 1,
        val optionalAccessLevel: Int = 2
    )
}
