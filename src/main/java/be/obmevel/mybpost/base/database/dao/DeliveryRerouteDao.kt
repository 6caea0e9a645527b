/*
 * Room DAO for delivery reroutes, which can be read by the local id or by serverID and removed in
 * bulk by serverID.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.DeliveryReroute

@Dao
interface DeliveryRerouteDao : BaseDao<DeliveryReroute> {

    /**
     * Filters on the id column, not serverID; returns null when absent.
     */
    @Query("SELECT * from DeliveryReroute WHERE id= :rerouteId")
    fun isDeliveryReroutePresent(rerouteId: Int): DeliveryReroute?

    @Query("SELECT * from DeliveryReroute WHERE serverID= :serverID")
    fun getDeliveryRerouteByServerID(serverID: Int): DeliveryReroute

    /**
     * Deletes every reroute row sharing this serverID, and does nothing if none match.
     */
    @Query("DELETE from DeliveryReroute WHERE serverID= :serverID")
    fun removeLinkedReroute(serverID: Int)
}
