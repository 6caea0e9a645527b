/*
 * Holds a day and two time values as raw nullable strings, parsed by Gson and made Parcelable
 * through Parcelize.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Eta(
        @SerializedName ("day")
        val day: String?,

        @SerializedName ("time1")
        val time1:  String?,

        @SerializedName ("time2")
        val time2: String?


) : Parcelable
