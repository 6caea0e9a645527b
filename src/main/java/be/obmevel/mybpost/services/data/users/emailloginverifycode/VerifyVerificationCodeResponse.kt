/*
 * Gson-mapped reply with the same fields and serialized names as Response: a VerifyCode pair,
 * response code, message, token, and a nullable refreshToken.
 */
package be.obmevel.mybpost.services.data.users.emailloginverifycode

import com.google.gson.annotations.SerializedName

data class VerifyVerificationCodeResponse(
    @SerializedName("verifyCode")
    val verifyCode: VerifyCode,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("token")
    val token: String
)
