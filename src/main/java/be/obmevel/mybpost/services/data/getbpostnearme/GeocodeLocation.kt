/*
 * Holds a point's coordinates, read from the short JSON keys "lat" and "lng" into the more
 * descriptive property names.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class GeocodeLocation(@SerializedName("lat") val latitude: Double,
                           @SerializedName("lng") val longitude: Double) {
    override fun toString(): String = "GeocodeLocation(latitude=$latitude, longitude=$longitude)"
}
