/*
 * Holds an attempted delivery's day and time as nullable, Gson-mapped strings.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class AttemptedDeliveryTime(
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("time")
    var time: String?= null
)
