/*
 * Carries the editable street, number, box, postal code and municipality of an address under the
 * JSON keys shown.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var defaulting to null, so an empty instance can be built and filled in later.
 */
data class ChangeAddress(
    @SerializedName("streetNumber") var streetNumber: String? = null,
    @SerializedName("streetName") var streetName: String? = null,
    @SerializedName("municipality") var municipality: String? = null,
    @SerializedName("postalCode") var postalCode: String? = null,
    @SerializedName("box") var box: String? = null
)
