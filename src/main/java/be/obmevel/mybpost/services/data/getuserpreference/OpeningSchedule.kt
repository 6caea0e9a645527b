/*
 * Holds one weekday's opening times, which Gson fills from JSON keys that match each field name.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * The earliest and latest hours stay unparsed strings, not time types.
 */
data class OpeningSchedule (
        @SerializedName("dayOfTheWeek")
        val dayOfTheWeek: String,
        @SerializedName("earliestOpeningHour")
        val earliestOpeningHour: String,
        @SerializedName("latestClosingHour")
        val latestClosingHour: String,
        @SerializedName("openingHours")
        val openingHours: List<OpeningHour>
)
