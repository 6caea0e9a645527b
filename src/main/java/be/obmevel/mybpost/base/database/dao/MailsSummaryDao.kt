/*
 * Room DAO for the single mail summary row, read as a suspend call, an RxJava Single or a blocking
 * call, with checks on the isMMTSubscribed, isMMTEligible and myMailTodayValidationStatus columns.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MailsSummary
import io.reactivex.Single

@Dao
interface MailsSummaryDao : BaseDao<MailsSummary> {

    /**
     * All three readers run the same unfiltered query; the suspend and blocking forms return null
     * when the table is empty.
     */
    @Query("SELECT * from MailsSummary")
    suspend  fun fetchMailSummaryFromDbSuspended(): MailsSummary?

    @Query("SELECT * from MailsSummary")
    fun fetchMailSummaryFromDb(): Single<MailsSummary>


    /**
     * The blocking variant, meant for callers that are already off the main thread.
     */
    @Query("SELECT * from MailsSummary")
    fun getMailSummaryFromDb(): MailsSummary?

    @Query("SELECT * from MailsSummary WHERE isMMTSubscribed = :value")
    fun isMMTSubscribed(value: Boolean): Single<MailsSummary>

    /**
     * Reads isMMTEligible from a row whose isMMTSubscribed is 0, so it reflects eligibility only
     * while not subscribed.
     */
    @Query("SELECT isMMTEligible FROM MailsSummary WHERE isMMTSubscribed = 0 ")
    fun isMmtEligibleButNotSubscribed(): Boolean

    /**
     * The WHERE clause already requires isMMTSubscribed = 1 and a status of 'VALIDATED', so the
     * selected value of a matching row is always true.
     */
    @Query("SELECT isMMTSubscribed FROM MailsSummary WHERE isMMTSubscribed = 1 AND myMailTodayValidationStatus = 'VALIDATED'")
    fun isMmtSubscribedWithValidatedAddress(): Boolean

    /**
     * Clears the summary so that stale subscription flags are gone before a new row is inserted.
     */
    @Query("DELETE FROM MailsSummary")
    fun deleteAll()
}
