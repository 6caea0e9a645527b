/*
 * Gson model holding one day string and one time string, each kept as read.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class LatestAvailableTime(
    @SerializedName("day") val day: String,
    @SerializedName("time") val time: String
)
