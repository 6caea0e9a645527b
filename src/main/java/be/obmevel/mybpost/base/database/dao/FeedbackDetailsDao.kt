/*
 * Room DAO for per-parcel feedback: it reads the full feedback row as an RxJava Single, or only
 * checks whether feedback of given types exists.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.FeedbackDetails
import io.reactivex.Single

@Dao
interface FeedbackDetailsDao : BaseDao<FeedbackDetails> {

    /**
     * Returned as a Single, so Room signals an error instead of emitting a value when no row
     * matches.
     */
    @Query("SELECT * FROM FeedbackDetails WHERE parcelUID = :parcelId")
    fun getParcelFeedback(parcelId: String?): Single<FeedbackDetails>

    /**
     * Each vararg value becomes one entry of the IN list; the result is the parcelUID itself, or
     * null when no feedback of those types exists.
     */
    @Query("SELECT parcelUID FROM FeedbackDetails WHERE parcelUID = :id AND type IN (:type)")
    fun getFeedbackById(id: String, vararg type: String): String?


}
