/*
 * Holds the actual delivery day and time as raw strings taken from JSON, with no parsing or
 * validation.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActualDeliveryTime(
    @SerializedName("day") val day: String,
    @SerializedName("time") val time: String
) : Parcelable
