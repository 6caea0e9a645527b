/*
 * Gson-mapped geocoding reply that can pull out a postal code.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class GeocodeResponse(
    @SerializedName("status") val status: String,
    @SerializedName("results") val results: List<GeocodeData>?
) {
    fun getPostalCode(): String? {
        // Returns null if results are missing or empty, or if no component of the first result is
        // typed postal_code.
        return results?.getOrNull(0)?.addressComponents
            ?.firstOrNull { component ->
                component.types?.contains("postal_code") ?: false
            }
            ?.longName
    }
}
