/*
 * Pairs a weekday label with its opening hours; both may stay null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class OpeningSchedule(
    var dayOfTheWeek: String? = null,
    var openingHours: List<OpeningHour>? = null
)
