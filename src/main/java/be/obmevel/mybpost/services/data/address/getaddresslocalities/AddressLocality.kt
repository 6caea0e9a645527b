/*
 * Holds one locality match decoded by Gson, each JSON key mapped to its same-named property.
 */
package be.obmevel.mybpost.services.data.address.getaddresslocalities

import com.google.gson.annotations.SerializedName

/**
 * Only streetName may be null, so a match can come without a street.
 */
data class AddressLocality (
    @SerializedName("formattedString")
    val formattedString : String,
    @SerializedName("municipality")
    val municipality : String,
    @SerializedName("postalCode")
    val postalCode : String,
    @SerializedName("streetName")
    val streetName : String?
)
