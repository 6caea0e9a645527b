/*
 * Builds the feedback request body: a required language plus an optional comment and question
 * list, with a factory for whole-application feedback.
 */
package be.obmevel.mybpost.services.data.feedback

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @SerializedName("appLang") var appLang    : String,
    @SerializedName("comment") var comment    : String? = null,
    @SerializedName("feedbackQuestions") var feedbackQuestions: List<FeedbackQuestion>? = null,
) {
    companion object {
        /**
         * Wraps the rating in one question with fixed ID and type. For example, rating 4 with a
         * null comment gives a single question with rating 4.
         */
        fun getApplicationFeedbackRequest(rating: Int, comment: String?): FeedbackRequest {
            return FeedbackRequest(
                appLang = BPostApplication.Companion.language,
                comment = comment,
                feedbackQuestions = listOf(FeedbackQuestion(questionID = "9001", rating = rating, type = "Global")),
            )
        }
    }
}
