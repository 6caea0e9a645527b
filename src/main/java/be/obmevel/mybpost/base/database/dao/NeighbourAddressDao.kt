/*
 * Keeps neighbour addresses attached to a parent record through linkedID, which both the list read
 * and the bulk delete use.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.NeighbourAddress

@Dao
interface NeighbourAddressDao : BaseDao<NeighbourAddress> {
    @Query("SELECT * from NeighbourAddress WHERE id= :id")
    fun isNeighbourAddressPresent(id: Int): NeighbourAddress?

    @Query("DELETE from NeighbourAddress WHERE linkedID= :userID")
    fun removeLinkedNeighbour(userID: Int)

    /**
     * Returns an empty list when nothing is linked to this id.
     */
    @Query("SELECT * from NeighbourAddress WHERE linkedID= :linkedID")
    fun getNeighbourAddressByServerId(linkedID: Int): List<NeighbourAddress>
}
