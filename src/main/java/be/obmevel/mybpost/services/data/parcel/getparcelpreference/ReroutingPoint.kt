/*
 * Describes one rerouting point that Gson reads from JSON, with its address, coordinates, distance
 * and opening schedules. Every property is nullable, so a missing key comes through as null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class ReroutingPoint(
    @SerializedName("address")
    val address: AddressXX?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("openingSchedules")
    val openingSchedules: List<OpeningSchedule>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("warningMessage")
    val warningMessage: String?
)
