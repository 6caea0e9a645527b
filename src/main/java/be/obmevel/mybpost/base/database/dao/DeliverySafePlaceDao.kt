/*
 * Room DAO for delivery safe places, keyed by serverID for both the lookup and the bulk removal.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.DeliverySafePlace

@Dao
interface DeliverySafePlaceDao : BaseDao<DeliverySafePlace> {

    /**
     * The id argument is compared with serverID; returns null when no row matches.
     */
    @Query("SELECT * from DeliverySafePlace WHERE serverID= :id")
    fun isDeliverySafePlacePresent(id: Int): DeliverySafePlace?

    @Query("DELETE from DeliverySafePlace WHERE serverID= :serverID")
    fun removeLinkedSafePlace(serverID : Int)
}
