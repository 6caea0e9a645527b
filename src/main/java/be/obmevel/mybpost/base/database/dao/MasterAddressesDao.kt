/*
 * Reads and updates MasterAddresses rows keyed by serverID, and picks out the primary address by
 * its markedPrimary flag.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.UserPreferences

@Dao
interface MasterAddressesDao : BaseDao<MasterAddresses> {
    @Query("SELECT * from MasterAddresses WHERE serverID= :id")
    fun isMasterAddressesPresent(id: Int?): MasterAddresses?

    @Query("DELETE from MasterAddresses WHERE serverID= :userID")
    fun removeAddress(userID: Int)

    /**
     * Returns the first row whose flag equals value. Nothing in these queries keeps only one
     * address marked primary, so a caller that moves the flag with updateAddressToMarkedPrimary
     * must also clear the old one.
     */
    @Query("SELECT * from MasterAddresses WHERE markedPrimary= :value")
    fun getMasterAddressByMarkedPrimary(value: Boolean): MasterAddresses

    @Query("SELECT * from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC")
    fun getAllMasterAddresses(): List<MasterAddresses>

    @Query("SELECT pdpID from MasterAddresses WHERE markedPrimary= :value")
    fun getPDPIDFromMasterAddresses(value: Boolean): String

    @Query("UPDATE MasterAddresses SET markedPrimary= :value WHERE serverID= :id")
    fun updateAddressToMarkedPrimary(id: Int?, value: Boolean)

    /**
     * Runs in a transaction so the address row and the data UserPreferences relates to it are read
     * together.
     */
    @Query("SELECT * from MasterAddresses WHERE serverID= :id")
    @Transaction
    fun getUserPreferencesById(id: Int?): UserPreferences

    @Query("SELECT * from MasterAddresses WHERE markedPrimary= :value")
    suspend fun getMasterAddressByMarkedPrimarySuspend(value: Boolean): MasterAddresses
}
