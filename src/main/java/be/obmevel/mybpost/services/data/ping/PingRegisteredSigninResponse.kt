/*
 * Holds a sign-in reply's reference id, nested Response and status string, mapped from JSON by
 * Gson.
 */
package be.obmevel.mybpost.services.data.ping

import com.google.gson.annotations.SerializedName

data class PingRegisteredSigninResponse (
    @SerializedName("refId") val refId: String,
    @SerializedName("response") val response: Response,
    @SerializedName("status") val status: String)
