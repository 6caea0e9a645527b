/*
 * Puts the remote feedback API and the local FeedbackDetails table behind Rx Singles. Reads go to
 * one source or the other, while sendFeedback posts to the server first and stores a local record
 * only after a successful reply.
 */
package be.obmevel.mybpost.features.npsfeedback.model

import androidx.compose.runtime.internal.StabilityInferred
import be.obmevel.mybpost.base.database.dao.FeedbackDetailsDao
import be.obmevel.mybpost.base.database.model.FeedbackDetails
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.feedback.FeedbackRequest
import be.obmevel.mybpost.services.data.feedback.FeedbackResponse
import be.obmevel.mybpost.services.data.getfeedback.GetFeedbackRequest
import be.obmevel.mybpost.services.data.getfeedback.GetFeedbackResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 1)
class NpsFeedbackRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val feedbackDetailsDao: FeedbackDetailsDao
) {

    fun getFeedback(getFeedbackRequest: GetFeedbackRequest): Single<GetFeedbackResponse> {
        return bpostApiHelperInterface.getParcelFeedback(getFeedbackRequest)
    }

    /**
     * Reads only the local table; a null parcelId is passed on to the DAO unchanged.
     */
    fun getFeedbackFromDb(parcelId: String?): Single<FeedbackDetails> {
        return feedbackDetailsDao.getParcelFeedback(parcelId)
    }

    fun sendFeedback(feedbackRequest: FeedbackRequest): Single<FeedbackResponse> {
        return bpostApiHelperInterface.feedback(feedbackRequest).flatMap {
            // Keep a local copy of the feedback once the server has accepted it
            if ("SUCCESS".equals(it.status, true)) {
                // Only the first question's parcel id and rating are kept; a null question list
                // stores both as null.
                feedbackDetailsDao.insert(
                    FeedbackDetails(
                        null,
                        feedbackRequest.comment,
                        feedbackRequest.feedbackQuestions?.get(0)?.parcelId,
                        feedbackRequest.feedbackQuestions?.get(0)?.rating,
                        "Parcel"
                    )
                )
            }
            Single.just(it)
        }
    }
}
