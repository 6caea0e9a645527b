/*
 * Gson target for a feedback reply; absent JSON keys leave their fields null.
 */
package be.obmevel.mybpost.services.data.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackResponse(
    @SerializedName("refId")val refId: String?,
    @SerializedName("response")val response: Response?,
    @SerializedName("status") val status: String?
)
