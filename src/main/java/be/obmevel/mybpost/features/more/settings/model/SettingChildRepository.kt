/*
 * Joins remote calls made through BpostApiHelperInterface with local feedback-question and
 * warning-message tables reached through their DAOs. getMasterData requests warning and feedback
 * master data together and combines the two answers into one list. The nullable lookups pair with
 * the insert and update methods for each table. DAO methods are called directly, with no scheduler
 * added here.
 */
package be.obmevel.mybpost.features.more.settings.model

import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao
import be.obmevel.mybpost.base.database.dao.WarningMessagesDao
import be.obmevel.mybpost.base.database.model.FeedbackQuestions
import be.obmevel.mybpost.base.database.model.WarningMessages
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.applicationpreference.ApplicationPreferenceRequest
import be.obmevel.mybpost.services.data.applicationpreference.ApplicationPreferenceResponse
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataRequest
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataResponse

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class SettingChildRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val feedbackQuestionsDao: FeedbackQuestionsDao,
    private val warningMessagesDao: WarningMessagesDao
) {

    /**
     * Both requests are built before zipping. Zip waits for one response from each source and
     * emits them as a list: the warning response at index 0 and the feedback response at index 1.
     * If either source errors, the combined Observable errors too. It emits only as many lists as
     * the shorter source.
     */
    fun getMasterData(
        getMasterDataWarningRequest: GetMasterDataRequest,
        getMasterDataFeedbackRequest: GetMasterDataRequest
    ): Observable<List<GetMasterDataResponse>> {
        val requestFromMasterDataWarning =
            bpostApiHelperInterface.getMasterData(getMasterDataWarningRequest)
        val requestFromMasterDataFeedback =
            bpostApiHelperInterface.getMasterData(getMasterDataFeedbackRequest)

        return Observable.zip(
            requestFromMasterDataWarning, requestFromMasterDataFeedback,
            BiFunction { t1: GetMasterDataResponse, t2: GetMasterDataResponse -> listOf(t1, t2) }
        )
    }

    fun insertFeedbackQuestions(question: FeedbackQuestions) {
        feedbackQuestionsDao.insert(question)
    }

    fun insertWarningMessages(warningMessage: WarningMessages) {
        warningMessagesDao.insert(warningMessage)
    }

    /**
     * Nullable lookup by id; a null result means the DAO returned no row for that id.
     */
    fun isFeedbackQuestionsPresent(id: String): FeedbackQuestions? {
        return feedbackQuestionsDao.isFeedbackQuestionsPresent(id)
    }

    /**
     * Same nullable lookup for warning messages, keyed by code rather than id.
     */
    fun isWarningMessagesPresent(code: String): WarningMessages? {
        return warningMessagesDao.isWarningMessagesPresent(code)
    }

    fun setApplicationPreference(applicationPreferenceRequest: ApplicationPreferenceRequest):
            Observable<ApplicationPreferenceResponse> {

        // Passed straight through to the API helper; subscribing triggers the request.
        return bpostApiHelperInterface.setApplicationPreference(applicationPreferenceRequest)
    }

    fun updateFeedbackQuestions(question: FeedbackQuestions) {
        feedbackQuestionsDao.update(question)
    }

    fun updateWarningMessages(warningMessages: WarningMessages) {
        warningMessagesDao.update(warningMessages)
    }
}
