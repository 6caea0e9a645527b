/*
 * Describes a rerouting location with its address, map coordinates, distance, type and warning
 * text, plus per-day OpeningSchedule entries, all read by Gson from same-named JSON keys.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * This point carries its own id and warningMessage, separate from those on Reroute.
 */
data class ReroutingPoint (
        @SerializedName("address")
        val address: AddressX,
        @SerializedName("distance")
        val distance: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("name")
        val name: String,
        @SerializedName("openingSchedules")
        val openingSchedules: List<OpeningSchedule>,
        @SerializedName("type")
        val type: String,
        @SerializedName("warningMessage")
        val warningMessage: String
)
