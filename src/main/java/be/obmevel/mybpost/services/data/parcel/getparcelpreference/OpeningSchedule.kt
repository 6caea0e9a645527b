/*
 * Gson model of one day's schedule: the day, its earliest opening and latest closing times as
 * strings, and the OpeningHour ranges in between.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class OpeningSchedule(
    @SerializedName("dayOfTheWeek")
    val dayOfTheWeek: String?,
    @SerializedName("earliestOpeningHour")
    val earliestOpeningHour: String?,
    @SerializedName("latestClosingHour")
    val latestClosingHour: String?,
    @SerializedName("openingHours")
    val openingHours: List<OpeningHour>?
)
