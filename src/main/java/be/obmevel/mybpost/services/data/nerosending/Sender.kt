package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * The sender of a basket parcel or registered mail, as the basket calls send and return it.
 */
data class Sender(
    @SerializedName("unknownSender") val unknownSender: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("emailAddress") val emailAddress: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("phoneCountryCode") val phoneCountryCode: String? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("vatNumber") val vatNumber: String? = null
)
