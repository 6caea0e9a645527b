/*
 * Room DAO for feedback questions, read by id, in full, or filtered on the type column, where the
 * literal types 'Parcel' and 'Global' pick the parcel and application questions;
 * getFeedBackQuestionsByType accepts any number of types.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.FeedbackQuestions

@Dao
interface FeedbackQuestionsDao : BaseDao<FeedbackQuestions> {

    /**
     * Returns null when no question has this questionID.
     */
    @Query("SELECT * from FeedbackQuestions WHERE questionID= :id")
    fun isFeedbackQuestionsPresent(id: String): FeedbackQuestions?

    @Query("SELECT * FROM FeedbackQuestions")
    fun getAllFeedBackQuestions(): List<FeedbackQuestions>

    /**
     * Only question ids are selected, and only for rows whose type is exactly 'Parcel'; the
     * matching question for 'Global' is a suspend call that returns question texts.
     */
    @Query("SELECT questionID FROM FeedbackQuestions WHERE type= 'Parcel'")
    fun getParcelFeedbackQuestionId(): List<String>?

    @Query("SELECT question FROM FeedbackQuestions WHERE type= 'Global'")
    suspend fun getApplicationFeedbackQuestion(): List<String>?

    @Query("SELECT * FROM FeedbackQuestions WHERE type IN (:type)")
    fun getFeedBackQuestionsByType(vararg type: String): List<FeedbackQuestions>
}
