package be.obmevel.mybpost.services.data.ping.register

import be.obmevel.mybpost.services.data.ping.Response
import com.google.gson.annotations.SerializedName

/**
 * Answer to creating an account; response holds the new account's tokens, as at sign-in.
 */
data class PingRegistrationResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("response") val response: Response?,
    @SerializedName("status") val status: String?
)
