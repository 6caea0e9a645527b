/*
 * Room DAO for names linked to a user address (userAddressId), supporting lookups by name id, by
 * address, or for the primary name, and deletes by either key.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.LinkedNames

@Dao
interface LinkedNamesDao : BaseDao<LinkedNames> {

    /**
     * Parameters are bound by name, so their order differs from the query without effect; returns
     * null when the name does not belong to that address.
     */
    @Query("SELECT * from LinkedNames WHERE id= :id AND userAddressId= :serverId")
    fun isLinkedNamesPresent(serverId: Int, id: Int): LinkedNames?

    @Query("DELETE from LinkedNames WHERE userAddressId= :serverId")
    fun removeLinkedNamesByServerId(serverId: Int)

    /**
     * Deletes by the name's own id, whichever address it belongs to.
     */
    @Query("DELETE from LinkedNames WHERE id= :id")
    fun removeNamesById(id: Int)

    /**
     * Returns every name linked to the address; the list is empty when there are none.
     */
    @Query("SELECT * from LinkedNames WHERE userAddressId= :serverId")
    fun getLinkedNamesByServerId(serverId: Int): List<LinkedNames>

    /**
     * Reads the name flagged isPrimary = 1 for the address; null when none is flagged.
     */
    @Query("SELECT * FROM LinkedNames WHERE userAddressId = :userAddressId AND isPrimary = 1")
    fun getPrimaryLinkedName(userAddressId: Int): LinkedNames?


}
