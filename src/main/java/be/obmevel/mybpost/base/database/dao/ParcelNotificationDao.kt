/*
 * Room DAO for parcel notifications keyed by uniqueID, which adds deleting a single notification
 * and looking one up to the BaseDao operations.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.ParcelNotification

import io.reactivex.Single

@Dao
interface ParcelNotificationDao : BaseDao<ParcelNotification> {

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE from ParcelNotification WHERE uniqueID= :uniqueID")
    fun deleteParcelNotification(uniqueID: String)

    /**
     * The Single fails with EmptyResultSetException when the parcel has no row.
     */
    @Query("SELECT * from ParcelNotification WHERE uniqueID= :uniqueID")
    fun isParcelNotificationPresent(uniqueID: String): Single<ParcelNotification?>
}
