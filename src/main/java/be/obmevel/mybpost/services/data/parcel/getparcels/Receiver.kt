/*
 * Gson maps a receiver's name and address from JSON into nullable strings: street name and number,
 * box, postcode, municipality, country code, plus pdpId and pdpSuffix.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives the class a no-argument constructor.
 */
data class Receiver(
  @SerializedName("name") var name: String? = null,
  @SerializedName("municipality") var municipality: String? = null,
  @SerializedName("streetName") var streetName: String? = null,
  @SerializedName("streetNumber") var streetNumber: String? = null,
  @SerializedName("postcode") var postcode: String? = null,
  @SerializedName("countryCode") var countryCode: String? = null,
  @SerializedName("pdpId") var pdpId: String? = null,
  @SerializedName("pdpSuffix") var pdpSuffix: String? = null,
  @SerializedName("box") var box: String? = null
)
