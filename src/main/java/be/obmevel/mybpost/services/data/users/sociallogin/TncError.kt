/*
 * Error code and message, both nullable, read from the tncError key of Response.
 */
package be.obmevel.mybpost.services.data.users.sociallogin

import com.google.gson.annotations.SerializedName

data class TncError(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
