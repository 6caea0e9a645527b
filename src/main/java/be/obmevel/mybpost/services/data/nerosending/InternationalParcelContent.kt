/*
 * Carries a parcel's customs content details through Gson, with each property bound to the JSON
 * key named in its annotation.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any key missing from the JSON leaves that value null.
 */
data class InternationalParcelContent(
    @SerializedName("itemDescription")
    val itemDescription: String?,
    @SerializedName("numberOfItems")
    val numberOfItems: Int?,
    @SerializedName("totalWeightInKg")
    val totalWeightInKg: Double?,
    @SerializedName("totalValue")
    val totalValue: Double?,
    @SerializedName("countryOfOrigin")
    val countryOfOrigin: String?,
    @SerializedName("hsTariffCode")
    val hsTariffCode: String?
)
