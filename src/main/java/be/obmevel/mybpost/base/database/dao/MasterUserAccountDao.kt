/*
 * Reads the stored user account rows by email, by their primary flag, or without any filter.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import io.reactivex.Single

@Dao
interface MasterUserAccountDao : BaseDao<MasterUserAccount> {
    @Query("SELECT * from MasterUserAccount WHERE emailID= :email")
    fun isMasterUserAccountPresent(email: String): MasterUserAccount?

    @Query("SELECT * from MasterUserAccount WHERE markedPrimary= :isPrimary")
    fun getMasterUserAccountPresent(isPrimary: Boolean): MasterUserAccount

    /**
     * Has no filter, so both email reads give the emailID of the first row the query returns.
     */
    @Query("SELECT emailID FROM MasterUserAccount")
    fun getMasterUserAccount(): Single<String>

    @Query("SELECT emailID FROM MasterUserAccount")
    suspend fun getMasterUserAccountSuspended(): String

    /**
     * Gives the eligibility flag of the first account whose isMMTSubscribed is 0.
     */
    @Query("SELECT isMMTEligible FROM MasterUserAccount WHERE isMMTSubscribed = 0 ")
    fun isMmtEligibleButNotSubscribed(): Boolean
}
