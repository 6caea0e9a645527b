/*
 * Room DAO for mail subscription addresses, found either by their identifying triple or by the
 * isActive flag, with table-wide updates and clears.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MailSubscribeAddress
import io.reactivex.Single

@Dao
interface MailSubscribeAddressDao : BaseDao<MailSubscribeAddress> {
    /**
     * All three columns must match; a null argument makes its comparison never true, so no row is
     * found.
     */
    @Query(
        "SELECT * from MailSubscribeAddress " +
                "WHERE geoSanction = :geoSanction " +
                "AND addressId = :addressId " +
                "AND pdpId = :pdpId"
    )
    /**
     * Returns null when no address matches the triple; the two isActive readers below return a
     * single row, in a blocking or a Single form.
     */
    fun isMailSubscribeAddressPresent(geoSanction: String?, addressId: Int?, pdpId: String?): MailSubscribeAddress?

    @Query("SELECT * from MailSubscribeAddress WHERE isActive = 1")
    fun getSubscribedAddressFromDb(): MailSubscribeAddress?

    @Query("SELECT * from MailSubscribeAddress WHERE isActive = 1")
    fun getSubscribedAddressFromDbAsync(): Single<MailSubscribeAddress>

    /**
     * No WHERE clause: every row gets the same isActive value.
     */
    @Query("UPDATE MailSubscribeAddress SET isActive = :value")
    fun updateIsActive(value: Boolean)

    /**
     * Removes all subscription addresses, active or not.
     */
    @Query("DELETE FROM MailSubscribeAddress")
    fun deleteAll()
}
