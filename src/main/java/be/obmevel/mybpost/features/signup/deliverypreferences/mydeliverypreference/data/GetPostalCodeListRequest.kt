package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data

import com.google.gson.annotations.SerializedName

/**
 * Asks for the postal codes adjacent to one postal code.
 */
data class GetPostalCodeListRequest(
    @SerializedName("postalCode") val postalCode: Int
)
