/*
 * Describes one matched address candidate in a user-details response.
 */
package be.obmevel.mybpost.services.data.signforme.itsmeuserdtl

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a no-argument instance is empty and
 * absent JSON keys stay null.
 */
data class MatchedAddress(
    @SerializedName("locality") var locality: String? = null,
    @SerializedName("streetAddress") var streetAddress: String? = null,
    @SerializedName("postalCode") var postalCode: String? = null,
    @SerializedName("formatted") var formatted: String? = null,
    @SerializedName("name") var name: String? = null
)
