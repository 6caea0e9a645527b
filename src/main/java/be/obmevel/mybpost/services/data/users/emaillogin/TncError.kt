/*
 * Error code and message nested in Response.tncError; both may be null.
 */
package be.obmevel.mybpost.services.data.users.emaillogin

import com.google.gson.annotations.SerializedName

data class TncError(
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMsg") val errorMsg: String?
)
