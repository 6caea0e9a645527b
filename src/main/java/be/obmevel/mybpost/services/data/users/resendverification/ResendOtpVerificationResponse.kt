/*
 * Carries a reply's code, message and validity flag, all kept as nullable strings that Gson maps
 * from their annotated JSON keys.
 */
package be.obmevel.mybpost.services.data.users.resendverification

import com.google.gson.annotations.SerializedName

data class ResendOtpVerificationResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("valid")
    val valid: String?
) {
    override fun toString() =
        "ResendOtpVerificationResponse(code=$code, responseMessage=$responseMessage, valid=$valid)"
}
