/*
 * Supplies the question id for parcel feedback: the first id stored by the DAO, or a fixed
 * built-in default.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.repository

import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao

import javax.inject.Inject

class ParcelFeedbackRepository @Inject constructor(
    private val feedbackQuestionsDao: FeedbackQuestionsDao
) {
    private fun getFactoryParcelFeedbackQuestionId() = "9000"

    /**
     * A null result and an empty list both fall back to the same default id.
     */
    fun getParcelFeedbackQuestionIdFromDb() =
        feedbackQuestionsDao.getParcelFeedbackQuestionId()?.let {
            if (it.isNotEmpty()) {
                it.first()
            } else {
                getFactoryParcelFeedbackQuestionId()
            }
        } ?: getFactoryParcelFeedbackQuestionId()
}
