/*
 * Pairs a day-of-week label with the list of time ranges for that day. It is Parcelable, so a
 * whole schedule can be placed in an Intent or Bundle.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Dayschedule(@SerializedName("dayOfWeek") val dayOfWeek: String?,
                       @SerializedName("timeranges") val timeranges: List<Timerange>?): Parcelable {
    override fun toString(): String = "Dayschedule(dayOfWeek=$dayOfWeek, timeranges=$timeranges)"
}
