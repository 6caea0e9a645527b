/*
 * Holds an attempted delivery's day and time as strings, filled from same-named JSON keys by Gson
 * and Parcelable.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class  AttemptedDeliveryTime (

    @SerializedName("day") val day : String,
    @SerializedName("time") val time : String
) : Parcelable
