/*
 * Holds the day, time1 and time2 strings that Gson reads from the JSON keys of the same names.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class Eta(
    @SerializedName("day") val day: String,
    @SerializedName("time1") val time1: String,
    @SerializedName("time2") val time2: String
)
