/*
 * Holds one delivery point as Gson reads it from JSON. Each property maps to the key named in its
 * annotation. Every field is nullable, so a missing key leaves null instead of failing.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

/**
 * Longitude and latitude stay strings as received, so callers must parse them before using them as
 * numbers.
 */
data class DeliveryPoint(

    @SerializedName("id")
    var id: String?,

    @SerializedName("acCode")
    var acCode: String?,

    @SerializedName("longitude")
    var longitude: String?,

    @SerializedName("latitude")
    var latitude: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("street")
    var street: String?,

    @SerializedName("streetNumber")
    var streetNumber: String?,

    @SerializedName("postcode")
    var postcode: String?,

    @SerializedName("municipality")
    var municipality: String?,

    @SerializedName("openingSchedules")
    var openingSchedules: List<OpeningSchedule>?
)
