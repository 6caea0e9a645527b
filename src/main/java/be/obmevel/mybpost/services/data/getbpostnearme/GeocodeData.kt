/*
 * Combines a Geometry with the address components from the "geometry" and "address_components"
 * keys; only the component list may be null.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class GeocodeData(@SerializedName("geometry") val geometry: Geometry,
                       @SerializedName("address_components") val addressComponents: List<AddressComponents>?) {
    override fun toString(): String = "GeocodeData(geometry=$geometry, addressComponents=$addressComponents)"
}
