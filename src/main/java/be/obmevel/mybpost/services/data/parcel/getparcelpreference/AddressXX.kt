/*
 * Holds one address record that Gson reads from JSON. Each property is tied to its JSON key
 * through SerializedName, so renaming a Kotlin property leaves the mapping unchanged.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a property null when its key is missing from the
 * JSON. The region activation date stays an unparsed String.
 */
data class AddressXX(
    @SerializedName("box") val box: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("markedPrimary") val markedPrimary: Boolean?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("pdpId") val pdpId: String?,
    @SerializedName("pdpSuffix") val pdpSuffix: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("preferencesActiveForRegion") val preferencesActiveForRegion: Boolean?,
    @SerializedName("preferencesRegionActivationDate") val preferencesRegionActivationDate: String?,
    @SerializedName("streetName") val streetName: String?,
    @SerializedName("streetNumber") val streetNumber: String?,
    @SerializedName("verified") val verified: Boolean?,
    @SerializedName("withDeliveryPreferenceWarning") val withDeliveryPreferenceWarning: Boolean?
)
