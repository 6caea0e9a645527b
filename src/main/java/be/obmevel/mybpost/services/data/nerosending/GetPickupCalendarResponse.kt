/*
 * Gson model for a pickup calendar reply that becomes a CollectionDataHolder by parsing its
 * yyyy-MM-dd start and end dates into Calendars, while both day lists pass through unchanged.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.features.nerosending.data.CollectionDataHolder
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class GetPickupCalendarResponse(
    @SerializedName("daysOfWeek")
    val daysOfWeek: List<String>?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("excluding")
    val excluding: List<String>?,
    @SerializedName("startDate")
    val startDate: String?
) {
    fun toCollectionDataHolder(): CollectionDataHolder? {
        return try {
            // A null or blank startDate leaves this at the current time instead of failing.
            val startCal = Calendar.getInstance()
            if (!startDate.isNullOrBlank()) {
                val startDateJavaFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Text not matching yyyy-MM-dd throws ParseException, caught below, so the whole
                // result becomes null.
                val startDateJavaFormat = startDateJavaFormatter.parse(startDate!!)
                if (startDateJavaFormat != null) startCal.time = startDateJavaFormat
            }
            val endCal = Calendar.getInstance()
            if (!endDate.isNullOrBlank()) {
                val endDateJavaFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val endDateJavaFormat = endDateJavaFormatter.parse(endDate!!)
                if (endDateJavaFormat != null) endCal.time = endDateJavaFormat
            }

            CollectionDataHolder(startCal, endCal, daysOfWeek, excluding)
        } catch (e: Exception) {
            // Any failure, even a bad end date after a good start, discards both dates.
            null
        }
    }
}
