/*
 * Outer JSON envelope that Gson reads: the refId and status strings, plus a nested Response
 * object.
 */
package be.obmevel.mybpost.services.data.mails.getfeedback

import com.google.gson.annotations.SerializedName

data class GetFeedbackResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
)
