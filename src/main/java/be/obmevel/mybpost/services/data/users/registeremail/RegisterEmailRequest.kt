package be.obmevel.mybpost.services.data.users.registeremail

import com.google.gson.annotations.SerializedName

/**
 * Registers another email address for the user; a code is then sent to it.
 */
data class RegisterEmailRequest(
    @SerializedName("appLang") var language: String? = null,
    @SerializedName("emailId") var emailId: String? = null
)
