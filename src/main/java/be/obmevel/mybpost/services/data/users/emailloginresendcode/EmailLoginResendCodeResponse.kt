/*
 * Gson fills these fields from matching JSON keys, and response is the only field declared
 * nullable.
 */
package be.obmevel.mybpost.services.data.users.emailloginresendcode

import com.google.gson.annotations.SerializedName

data class EmailLoginResendCodeResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String
)
