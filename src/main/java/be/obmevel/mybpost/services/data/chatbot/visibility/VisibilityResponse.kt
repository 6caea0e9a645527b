/*
 * Gson fills these nullable fields from the JSON keys refId, response and status; any key that is
 * absent stays null.
 */
package be.obmevel.mybpost.services.data.chatbot.visibility

import com.google.gson.annotations.SerializedName

data class VisibilityResponse(
    @SerializedName("refId")
    var refId: String?,
    @SerializedName("response")
    var response: Response?,
    @SerializedName("status")
    var status: String?
)
