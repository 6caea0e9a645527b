package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data

import com.google.gson.annotations.SerializedName

/**
 * The postal code asked for and the postal codes adjacent to it.
 */
data class GetPostalCodeListResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("response") val response: PostalCodeList?
) {
    data class PostalCodeList(
        @SerializedName("postalCode") val postalCode: String?,
        @SerializedName("adjacentPostcodes") val adjacentPostcodes: List<String>?
    )
}
