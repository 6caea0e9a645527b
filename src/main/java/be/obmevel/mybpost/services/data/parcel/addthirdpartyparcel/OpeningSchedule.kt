/*
 * Maps one weekday's schedule from JSON, nesting a list of OpeningHour intervals beside separate
 * earliest-opening and latest-closing strings.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class OpeningSchedule(
    @SerializedName("dayOfTheWeek")
    var dayOfTheWeek: String?,
    @SerializedName("openingHours")
    var openingHours: List<OpeningHour>?,
    @SerializedName("earliestOpeningHour")
    var earliestOpeningHour: String?,
    @SerializedName("latestClosingHour")
    var latestClosingHour: String?
)
