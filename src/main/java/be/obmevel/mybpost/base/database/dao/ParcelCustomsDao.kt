/*
 * Fetches the customs details stored for one parcel by its parcelId, as a suspend call.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails

@Dao
interface ParcelCustomsDao {

    @Query("SELECT * FROM ParcelCustomDetails WHERE parcelId = :parcelId")
    suspend fun getParcelCustomsPaymentDataById(parcelId: String): ParcelCustomDetails
}
