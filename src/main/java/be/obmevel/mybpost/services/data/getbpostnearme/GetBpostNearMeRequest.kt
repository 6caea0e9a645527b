/*
 * Gson request body for a nearby-points search, with every value sent as a string. Two companion
 * factories build it: one with only coordinates and place types, the other also with address
 * fields and a postal code. Both set the distance to 10 and the result cap to 20, and read the
 * language from BPostApplication.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetBpostNearMeRequest(
    @SerializedName("appLang") var appLang: String? = null,
    @SerializedName("distance") var distance: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("max_results") var maxResults: String? = null,
    @SerializedName("type") var type: List<String>? = null,
    //## GEOSIX
    @SerializedName("systemType") var systemType: String? = null,
    @SerializedName("streetNumber") var streetNumber: String? = null,
    @SerializedName("streetName") var streetName: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("postalCode") var postalCode: String? = null

) {
    companion object {
        /**
         * Coordinates are sent via Double.toString, so 50.85 becomes "50.85". The address fields
         * stay null, so Gson's default settings leave them out of the JSON.
         */
        fun getStandardRequest(lat: Double, lon: Double, typeList: List<String>?) =
            GetBpostNearMeRequest(
                appLang = BPostApplication.language,
                distance = "10",
                latitude = lat.toString(),
                longitude = lon.toString(),
                maxResults = "20",
                type = typeList
            )

        /**
         * Unlike the standard request, this one requires a non-null postal code, while the other
         * address fields may be null.
         */
        fun getGeoSixRequest(
            lat: Double,
            lon: Double,
            typeList: List<String>?,
            systemType: String?,
            streetNumber: String?,
            streetName: String?,
            country: String?,
            mPostalCode: String
        ) = GetBpostNearMeRequest(
            appLang = BPostApplication.language,
            distance = "10",
            latitude = lat.toString(),
            longitude = (lon.toString()),
            maxResults = "20",
            type = typeList,
            systemType = systemType,
            streetNumber = streetNumber,
            streetName = streetName,
            country = country,
            postalCode = mPostalCode
        )
    }
}
