/*
 * Describes one neighbour entry in the user-preference JSON, which Gson deserializes. The address
 * comes both as a nested Address object and as flat street, number, box, postal code and
 * municipality strings, with latitude and longitude as doubles.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val, so a changed instance must come from copy(). Equality
 * compares all seventeen fields.
 */
data class Neighbour(
    @SerializedName("additionalInformation")
    val additionalInformation: String,
    @SerializedName("address")
    val address: Address,
    @SerializedName("box")
    val box: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("language")
    val language: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("postmanChoosesNbr")
    val postmanChoosesNbr: Boolean,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("warningMessage")
    val warningMessage: String
)
