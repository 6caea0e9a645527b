/*
 * Gson fills this from a feedback reply: a saved flag, a response code and message, and nested
 * rating, questionID and type objects, with rating and type carrying their own error code and
 * message.
 */
package be.obmevel.mybpost.services.data.feedback

import com.google.gson.annotations.SerializedName

data class Response(
        @SerializedName("feedbackSaved")
        val feedbackSaved: Boolean?,
        @SerializedName("responseCode")
        val responseCode: String?,
        @SerializedName("responseMessage")
        val responseMessage: String?,
        @SerializedName("rating")
        val rating: Rating?,
        @SerializedName("questionID")
        val questionID: QuestionID?,
        @SerializedName("type")
        val type: Type?,
        @SerializedName("errorCode")
        val errorCode: String?,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
