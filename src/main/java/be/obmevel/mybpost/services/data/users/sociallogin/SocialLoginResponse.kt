/*
 * Wraps a social-login reply as a reference id, a status string and the nested Response payload.
 */
package be.obmevel.mybpost.services.data.users.sociallogin

import com.google.gson.annotations.SerializedName

data class SocialLoginResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
