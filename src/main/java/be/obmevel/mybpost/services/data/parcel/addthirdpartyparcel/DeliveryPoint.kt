/*
 * Holds one delivery point as Gson reads it from JSON, matching each @SerializedName key to its
 * property. Every field is a nullable var, so a missing key leaves null and callers must check
 * first.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Longitude and latitude stay strings and need parsing before any maths. An absent
 * openingSchedules gives null, but an empty JSON array gives an empty list.
 */
@StabilityInferred(parameters = 0)
data class DeliveryPoint(
    @SerializedName(value = "id") var id: String?,
    @SerializedName(value = "acCode") var acCode: String?,
    @SerializedName(value = "longitude") var longitude: String?,
    @SerializedName(value = "latitude") var latitude: String?,
    @SerializedName(value = "type") var type: String?,
    @SerializedName(value = "name") var name: String?,
    @SerializedName(value = "street") var street: String?,
    @SerializedName(value = "streetNumber") var streetNumber: String?,
    @SerializedName(value = "postcode") var postcode: String?,
    @SerializedName(value = "municipality") var municipality: String?,
    @SerializedName(value = "openingSchedules") var openingSchedules: List<OpeningSchedule>?,
)
