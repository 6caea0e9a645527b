/*
 * Password-change reply with a reference id, nested result and status; Gson leaves absent keys
 * null.
 */
package be.obmevel.mybpost.services.data.ping.password

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("response") val response: ResponseChangePassword?,
    @SerializedName("status") val status: String?
)
