/*
 * Carries a sender's name, postal address and logo as strings, each read by Gson from the JSON key
 * of the same name.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class Sender(
    @SerializedName("box") val box: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("municipality") val municipality: String,
    @SerializedName("name") val name: String,
    @SerializedName("pdpId") val pdpId: String,
    @SerializedName("postcode") val postcode: String,
    @SerializedName("streetName") val streetName: String,
    @SerializedName("streetNumber") val streetNumber: String
)
