/*
 * Gson-mapped payload of a verify-code reply, holding the VerifyCode error pair, a response code
 * and message, and the tokens. Only refreshToken is declared nullable.
 */
package be.obmevel.mybpost.services.data.users.emailloginverifycode

import com.google.gson.annotations.SerializedName

data class Response(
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
