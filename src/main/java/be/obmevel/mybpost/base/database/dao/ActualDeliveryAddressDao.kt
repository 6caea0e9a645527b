/*
 * Room DAO that looks up the actual delivery address recorded for a parcel, with the writes coming
 * from BaseDao.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.ActualDeliveryAddress

@Dao
interface ActualDeliveryAddressDao : BaseDao<ActualDeliveryAddress> {

    /**
     * A suspending lookup that returns null when no row has this parcelId.
     */
    @Query("SELECT * FROM ActualDeliveryAddress WHERE parcelId = :parcelId")
    suspend fun getActualDeliveryAddressById(parcelId: String): ActualDeliveryAddress?
}
