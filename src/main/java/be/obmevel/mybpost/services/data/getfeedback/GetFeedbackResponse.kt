/*
 * Maps a reply's refId, status and nested Response object; every field may be null.
 */
package be.obmevel.mybpost.services.data.getfeedback

import com.google.gson.annotations.SerializedName

data class GetFeedbackResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("response")
    val response: Response?
)
