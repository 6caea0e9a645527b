/*
 * Carries the same thirteen JSON keys as Address, each mapped by @SerializedName and each
 * nullable, so Gson fills it the same way and leaves missing keys null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

/**
 * As a separate data class, it never equals an Address holding identical values, and converting
 * between the two means copying each field by hand.
 */
data class AddressX(
    @SerializedName("box")
    val box: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("markedPrimary")
    val markedPrimary: Boolean?,
    @SerializedName("municipality")
    val municipality: String?,
    @SerializedName("pdpId")
    val pdpId: String?,
    @SerializedName("pdpSuffix")
    val pdpSuffix: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("preferencesActiveForRegion")
    val preferencesActiveForRegion: Boolean?,
    @SerializedName("preferencesRegionActivationDate")
    val preferencesRegionActivationDate: String?,
    @SerializedName("streetName")
    val streetName: String?,
    @SerializedName("streetNumber")
    val streetNumber: String?,
    @SerializedName("verified")
    val verified: Boolean?,
    @SerializedName("withDeliveryPreferenceWarning")
    val withDeliveryPreferenceWarning: Boolean?
)
