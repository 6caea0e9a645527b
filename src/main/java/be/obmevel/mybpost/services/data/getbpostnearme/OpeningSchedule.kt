/*
 * Gson fills this record of one opening schedule from JSON; every field is nullable, so keys
 * missing from the JSON stay null.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpeningSchedule(
    @SerializedName("audience") val audience: String?,
    @SerializedName("dayschedule") val dayschedule: List<Dayschedule>?,
    @SerializedName("name") val name: String?,
    @SerializedName("period") val period: Period?
) :
    Parcelable
