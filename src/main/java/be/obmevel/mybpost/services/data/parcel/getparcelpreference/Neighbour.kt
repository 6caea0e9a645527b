package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

/**
 * The neighbour chosen for a parcel. Every field is nullable because Gson leaves any key missing
 * from the JSON as null.
 */
data class Neighbour(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("streetName") val streetName: String?,
    @SerializedName("streetNumber") val streetNumber: String?,
    @SerializedName("box") val box: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("additionalInformation") val additionalInformation: String?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("warningMessage") val warningMessage: String?,
    @SerializedName("postmanChoosesNbr") val postmanChoosesNbr: Boolean?,
    @SerializedName("address") val address: Address?
)
