/*
 * Holds one address from a user-preference JSON response, with its street, postal and
 * delivery-preference flags, which Gson maps into the fields.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the JSON key named in its SerializedName. For pdpId and pdpSuffix it
 * also accepts the uppercase keys PDPID and PDPSUFFIX, so either spelling lands in the same
 * property.
 */
data class AddressX(
    @SerializedName("box")
    val box: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("markedPrimary")
    val markedPrimary: Boolean,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName(value = "pdpId", alternate = ["PDPID"])
    val pdpId: String,
    @SerializedName(value = "pdpSuffix", alternate = ["PDPSUFFIX"])
    val pdpSuffix: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("preferencesActiveForRegion")
    val preferencesActiveForRegion: Boolean,
    @SerializedName("preferencesRegionActivationDate")
    val preferencesRegionActivationDate: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("verified")
    val verified: Boolean,
    @SerializedName("withDeliveryPreferenceWarning")
    val withDeliveryPreferenceWarning: Boolean
)
