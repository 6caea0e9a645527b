/*
 * Gson-mapped reply that wraps a reference id, a status string and a nested Response carrying the
 * tokens.
 */
package be.obmevel.mybpost.services.data.users.emailloginverifycode

import com.google.gson.annotations.SerializedName

data class EmailLoginVerifyCodeResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
