/*
 * Gson wrapper holding the location object of a geocoding result.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("location")
    val location: GeocodeLocation
)
