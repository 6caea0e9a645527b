/*
 * Gson model for one point in the parcel preference response, with its address, distance,
 * coordinates, name, type, selection flag and warning text, plus a list of OpeningSchedule entries
 * that each hold OpeningHour ranges.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null and callers must check
 * each value.
 */
data class NotificationPoints(
    @SerializedName("address")
    val address: AddressX?,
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
    @SerializedName("noneSelected")
    val noneSelected: Boolean?,
    @SerializedName("openingSchedules")
    val openingSchedules: List<OpeningSchedule>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("warningMessage")
    val warningMessage: String?
)
