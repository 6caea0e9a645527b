/*
 * Models a delivery point with an optional name, address, coordinates and opening schedules, and
 * is parcelable so it can be passed between Android components.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

import android.os.Parcelable
import be.obmevel.mybpost.features.tracking.parceldetail.data.OpeningScheduleModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NLPDeliveryPoint (
    /**
     * A name of the delivery point
     */
    val name : String?,

    /**
     * A textual representation of the address
     */
    val addressString : String?,

    val latitude : Double?,
    val longitude : Double?,

    val openingSchedules: List<OpeningScheduleModel>?

) : Parcelable {
    fun isOpenFullWeek():Boolean {
        // Null or empty schedules give false; otherwise each entry must run from 00:01 to 23:59,
        // compared ignoring case, so a single shorter day gives false.
        return (openingSchedules?.isNotEmpty() ?: false)
                && openingSchedules?.all {
                    "00:01".equals(it.earliestOpeningHour, true)
                            && "23:59".equals(it.latestClosingHour, true)
                } ?: false
    }
}
