/*
 * Describes one day's opening times as read from JSON: a list of OpeningHour intervals plus the
 * earliest opening and latest closing values. Every property is a nullable var that defaults to
 * null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class OpeningSchedule (
    @SerializedName("dayOfTheWeek")
    var dayOfTheWeek: String? = null,
    @SerializedName("openingHours")
    var openingHours: List<OpeningHour>? = null,
    @SerializedName("earliestOpeningHour")
    var earliestOpeningHour: String? = null,
    @SerializedName("latestClosingHour")
    var latestClosingHour: String? = null
) {
    /**
     * The openingHours list prints each OpeningHour through that class's own toString.
     */
    override fun toString(): String {
        return "OpeningSchedule(dayOfTheWeek=$dayOfTheWeek, openingHours=$openingHours," +
                " earliestOpeningHour=$earliestOpeningHour, latestClosingHour=$latestClosingHour)"
    }
}
