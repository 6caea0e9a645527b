package be.obmevel.mybpost.util

import javax.inject.Inject

class DateUtils @Inject constructor() {

    /** Elapsed [seconds] as "MM:SS", or "H:MM:SS" from an hour on. */
    fun formatElapsedTime(seconds: Long): String =
        android.text.format.DateUtils.formatElapsedTime(seconds)
}
