/*
 * A day and a time read from JSON by Gson, and Parcelable so it can be passed in a Bundle.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EarliestAvailableTime(
    @SerializedName("day") val day: String,
    @SerializedName("time") val time: String
) : Parcelable
