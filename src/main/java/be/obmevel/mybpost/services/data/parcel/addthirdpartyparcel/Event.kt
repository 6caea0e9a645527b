/*
 * Gson model of one event record, with each property filled from the JSON key named in its
 * SerializedName annotation.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

/**
 * irregularly is the only field that is not a string, and it is read as a JSON boolean.
 */
data class Event(
    @SerializedName("date") val date: String,
    @SerializedName("description") val description: String,
    @SerializedName("irregularly") val irregularly: Boolean,
    @SerializedName("key") val key: String,
    @SerializedName("location") val location: String,
    @SerializedName("time") val time: String
)
