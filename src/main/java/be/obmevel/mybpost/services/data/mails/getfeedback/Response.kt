/*
 * Nested payload that Gson reads into GetFeedbackResponse.response. Every field is nullable, so
 * missing JSON keys become null.
 */
package be.obmevel.mybpost.services.data.mails.getfeedback

import com.google.gson.annotations.SerializedName

/**
 * Feedback fields and error fields share one shape, so callers must check which set is filled.
 */
data class Response(
    @SerializedName("action")
    val action: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("feedbackExist")
    val feedbackExist: Boolean?,
    @SerializedName("mailId")
    val mailId: String?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
