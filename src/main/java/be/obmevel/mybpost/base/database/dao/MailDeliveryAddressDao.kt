/*
 * Room DAO for mail delivery addresses: it looks one up by serverID and sets the isSubscribed flag
 * across the table.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MailDeliveryAddress

@Dao
interface MailDeliveryAddressDao : BaseDao<MailDeliveryAddress> {
    /**
     * With a null id the comparison serverID = NULL is never true, so the result is null; the
     * update below has no WHERE and writes the given value to every row.
     */
    @Query("SELECT * FROM MailDeliveryAddress WHERE serverID= :id")
    fun isMailDeliveryAddressPresent(id: Int?): MailDeliveryAddress?

    @Query("UPDATE MailDeliveryAddress SET isSubscribed= :value")
    fun updateIsSubscribedToFalse(value: Boolean?)
}
