package be.obmevel.mybpost.services.data.ping.password

import com.google.gson.annotations.SerializedName

/**
 * The payload of a password change: a message when it worked, an error code and message when not.
 */
data class ResponseChangePassword(
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseMsg") val responseMsg: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMsg") val errorMsg: String?
)
