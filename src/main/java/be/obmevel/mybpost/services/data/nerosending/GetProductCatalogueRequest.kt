/*
 * Carries the parameters of a product catalogue request; Gson writes each property under the JSON
 * key in its SerializedName annotation, so iban goes out as iBan.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

/**
 * Only country must be given; appLang is read from BPostApplication.language when the object is
 * built.
 */
data class GetProductCatalogueRequest(
    @SerializedName("appLang") val appLang: String = BPostApplication.language,
    @SerializedName("country") val country: String,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("weightRanges") val weightRanges: String? = null,
    @SerializedName("selectedOptions") val selectedOptions: List<String>? = null,
    @SerializedName("iBan") val iban: String? = null,
    @SerializedName("weight") val weight: String? = null,
    @SerializedName("type") val type: String? = null
)
