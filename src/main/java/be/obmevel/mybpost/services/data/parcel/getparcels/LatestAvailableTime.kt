/*
 * Gson reads day and time as two separate raw strings, and nothing here parses or checks them.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class LatestAvailableTime(
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("time")
    var time: String? = null
)
