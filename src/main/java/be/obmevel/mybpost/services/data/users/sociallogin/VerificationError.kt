/*
 * Same shape as TncError, but filled from the verificationError key of Response instead.
 */
package be.obmevel.mybpost.services.data.users.sociallogin

import com.google.gson.annotations.SerializedName

data class VerificationError(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
