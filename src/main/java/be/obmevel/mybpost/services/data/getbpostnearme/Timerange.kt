/*
 * Timerange holds a start time and an end time as raw JSON strings, and Parcelize lets it pass
 * between Android components.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Timerange(
    @SerializedName("endtime")
    val endtime: String?,
    @SerializedName("starttime")
    val starttime: String?
) : Parcelable
