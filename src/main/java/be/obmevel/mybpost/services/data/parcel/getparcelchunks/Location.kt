/*
 * Point in ItemOnRoundsStatus location lists, and a missing coordinate key leaves it null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelchunks

import com.google.gson.annotations.SerializedName

data class Location(
        @SerializedName("longitude") val longitude: Double?,
        @SerializedName("latitude") val latitude: Double?
)
