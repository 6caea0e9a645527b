package be.obmevel.mybpost.services.data.mobilenumber

import com.google.gson.annotations.SerializedName

/**
 * Payload of the answer to deleting an identifier (a phone number or email address).
 */
data class DeleteIdentifierResponse(
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseMessage") val responseMessage: String?
)
