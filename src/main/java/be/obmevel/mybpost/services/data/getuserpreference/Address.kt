/*
 * Gson builds a user's address from JSON, with its verified and primary flags and its
 * delivery-preference state.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * pdpId and pdpSuffix also accept the upper-case keys PDPID and PDPSUFFIX, and every other key
 * must match exactly. Gson does not check Kotlin nullability, so a key missing from the JSON can
 * leave null in these non-null properties.
 */
data class Address(
    @SerializedName("box") val box: String,
    @SerializedName("id") val id: Int,
    @SerializedName("markedPrimary") val markedPrimary: Boolean,
    @SerializedName("municipality") val municipality: String,
    @SerializedName(value = "pdpId", alternate = ["PDPID"]) val pdpId: String,
    @SerializedName(value = "pdpSuffix", alternate = ["PDPSUFFIX"]) val pdpSuffix: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("preferencesActiveForRegion") val preferencesActiveForRegion: Boolean,
    @SerializedName("preferencesRegionActivationDate") val preferencesRegionActivationDate: String,
    @SerializedName("streetName") val streetName: String,
    @SerializedName("streetNumber") val streetNumber: String,
    @SerializedName("verified") val verified: Boolean,
    @SerializedName("withDeliveryPreferenceWarning") val withDeliveryPreferenceWarning: Boolean
)
