package be.obmevel.mybpost.services.data.users.verifycode

import com.google.gson.annotations.SerializedName

/**
 * Confirms a registered email address with the code that was sent to it.
 */
data class VerifyCodeRequest(
    @SerializedName("appLang") var language: String? = null,
    @SerializedName("emailId") var emailId: String? = null,
    @SerializedName("code") var code: String? = null
)
