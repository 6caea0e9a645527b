/*
 * Room DAO for parcel statuses that adds a lookup by status code to the BaseDao operations.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.ParcelStatus

@Dao
interface ParcelStatusDao : BaseDao<ParcelStatus> {

    /**
     * Null when no status has this code.
     */
    @Query("SELECT * from ParcelStatus WHERE code= :code")
    fun isParcelStatusPresent(code: String): ParcelStatus?
}
