/*
 * Opening schedule for one weekday: a list of OpeningHours intervals plus the earliest opening and
 * latest closing hour, all kept as unparsed strings.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

data class OpeningSchedules(
    @SerializedName("dayOfTheWeek")
    val dayOfTheWeek: String?,
    @SerializedName("openingHours")
    val openingHours: List<OpeningHours>?,
    @SerializedName("earliestOpeningHour")
    val earliestOpeningHour: String?,
    @SerializedName("latestClosingHour")
    val latestClosingHour: String?
)
