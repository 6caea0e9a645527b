/*
 * Gson reads one prediction entry, with snake_case JSON keys mapped to camelCase properties
 * through @SerializedName.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class Prediction(
    @SerializedName("description") var description: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("matched_substrings") var matchedSubstrings: List<*>?,
    @SerializedName("place_id") var placeId: String?,
    @SerializedName("reference") var reference: String?,
    @SerializedName("terms") var terms: List<Term>?,
    @SerializedName("types") var types: List<String>?,
    val latitude: Double? = null,
    val longitude: Double? = null
)
