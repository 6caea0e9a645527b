/*
 * Holds the user's extra e-mail addresses: rows are removed by verified status or by address, read
 * as an RxJava Single of the whole table, or matched by e-mail with or without case.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.UserAccounts

import io.reactivex.Single

@Dao
interface UserAccountsDao : BaseDao<UserAccounts> {

    /**
     * Room stores a Boolean status as 1 or 0, so this removes only rows whose status is true.
     */
    @Query("DELETE from UserAccounts WHERE status = 1")
    fun deleteAllVerifiedEmail()

    @Query("DELETE from UserAccounts WHERE emailString=:email")
    fun deleteEmailFromDb(email: String?)

    @Query("SELECT * from UserAccounts")
    fun getUserAccounts(): Single<List<UserAccounts>>

    /**
     * Case-insensitive match. The Single fails with EmptyResultSetException when no row matches.
     */
    @Query("SELECT * from UserAccounts WHERE emailString=:email COLLATE NOCASE")
    fun isEmailPresentInDb(email: String?): Single<UserAccounts>

    /**
     * Exact match; null when no row has this email.
     */
    @Query("SELECT * from UserAccounts WHERE emailString=:email")
    fun isEmailPresentInUserAccount(email: String?): UserAccounts?

    @Query("SELECT * from UserAccounts WHERE userID= :userId AND emailString=:email")
    fun isUserAccountPresent(email: String, userId: Long): UserAccounts?
}
