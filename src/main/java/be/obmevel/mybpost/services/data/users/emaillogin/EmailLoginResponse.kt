/*
 * Gson maps the JSON keys refId, response and status onto this login result.
 */
package be.obmevel.mybpost.services.data.users.emaillogin

import com.google.gson.annotations.SerializedName

data class EmailLoginResponse(
    @SerializedName("refId") val refId: String,
    @SerializedName("response") val response: Response?,
    @SerializedName("status") val status: String
)
