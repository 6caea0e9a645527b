package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

/**
 * The saved address and its server id; serverError is set when the address was refused.
 */
data class Response(
    @SerializedName("addressId") val addressId: Int?,
    @SerializedName("address") val address: Address?,
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("serverError") val serverError: ServerError?
)
