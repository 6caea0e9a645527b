/*
 * Provides the app-rating question text and sends the user's rating. getFeedbackQuestion reads
 * stored questions through the DAO on the IO dispatcher and uses the first one. When the DAO
 * returns null or an empty list, it falls back to a built-in question chosen by the app language.
 * submitApplicationFeedback builds a request from the rating and comment and hands back the API's
 * Single, so the caller decides where to subscribe.
 */
package be.obmevel.mybpost.features.npsfeedback.appfeedback.repository

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.feedback.FeedbackRequest
import be.obmevel.mybpost.services.data.feedback.FeedbackResponse
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manage feedback question and response from [BpostApiHelperInterface].
 */
class ApplicationFeedbackRepository @Inject constructor(
    private val feedbackQuestionsDao: FeedbackQuestionsDao,
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    private val englishQuestion = "What is your general opinion of the My bpost app?"
    private val frenchQuestion = "Quelle est votre opinion à propos de My bpost ?"
    private val dutchQuestion = "Welke score geef jij aan de My bpost app?"

    /**
     * Only "fr" and "en" are matched; any other code, such as "nl" or "de", gets the Dutch text.
     */
    private fun getFactoryFeedbackQuestion(appLanguage: String): String {
        return when (appLanguage) {
            "fr" -> frenchQuestion
            "en" -> englishQuestion
            else -> dutchQuestion
        }
    }

    /**
     * The default language is read again on each call that omits it.
     */
    suspend fun getFeedbackQuestion(currentAppLanguage: String = BPostApplication.getLanguage()): String =
        withContext(Dispatchers.IO) {
            feedbackQuestionsDao.getApplicationFeedbackQuestion()?.run {
                // An empty list and a null result both end in the built-in question. For example,
                // an empty list with "en" returns the English text.
                if (isNotEmpty()) first()
                else getFactoryFeedbackQuestion(currentAppLanguage)
            } ?: getFactoryFeedbackQuestion(currentAppLanguage)
        }

    fun submitApplicationFeedback(rating: Int, comment: String?): Single<FeedbackResponse> =
        bpostApiHelperInterface.feedback(FeedbackRequest.getApplicationFeedbackRequest(rating, comment))

}
