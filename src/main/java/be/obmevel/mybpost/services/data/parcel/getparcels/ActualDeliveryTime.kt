/*
 * Holds a delivery's day and time as raw, nullable, Gson-mapped strings.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class ActualDeliveryTime(
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("time")
    var time: String? = null
)
