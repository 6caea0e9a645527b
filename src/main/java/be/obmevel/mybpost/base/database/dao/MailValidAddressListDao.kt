/*
 * Room DAO for the list of valid mail addresses keyed by serverID, offering reads of ids, rows or
 * one address, plus deletes of one, several or all.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MailValidAddressList
import io.reactivex.Single

@Dao
interface MailValidAddressListDao : BaseDao<MailValidAddressList> {

    /**
     * Selects only the serverID column, which suits comparing stored ids against a fresh list
     * before calling deleteValidAddress.
     */
    @Query("SELECT serverID FROM MailValidAddressList")
    fun getAllValidAddressId(): List<Int>?

    @Query("SELECT * from MailValidAddressList")
    fun getValidAddressListFromDb(): List<MailValidAddressList>?

    @Query("SELECT * from MailValidAddressList")
    fun getValidAddressListFromDbAsync(): Single<List<MailValidAddressList>>

    /**
     * Returns null for an unknown id, and also for a null id, since serverID = NULL never matches.
     */
    @Query("SELECT * from MailValidAddressList WHERE serverID= :id")
    fun getMailValidAddress(id: Int?): MailValidAddressList?

    @Query("DELETE from MailValidAddressList WHERE serverID=:addressId")
    fun deleteValidAddressFromDb(addressId: Int)

    /**
     * Clears the table unconditionally, unlike deleteValidAddressFromDb, which removes a single
     * id.
     */
    @Query("DELETE FROM MailValidAddressList ")
    fun deleteAll()

    /**
     * Each list element becomes one IN entry; an empty list matches no rows and deletes nothing.
     */
    @Query("DELETE FROM MailValidAddressList WHERE serverID IN (:idList)")
    fun deleteValidAddress(idList: List<Int>)
}
