package be.obmevel.mybpost.services.data.logout

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent keys, including a missing response.
 */
data class LogoutResponse(
    //Contains the HEADER (refID and status of the request)
    //And response (a message, and an errorcode/message in case an error occurred)
    @SerializedName("refId") val refId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("response") val response: Response?,
)
