/*
 * Room DAO for parcel locker details that adds, on top of the BaseDao operations, queries on the
 * token and pickup status tables, each selected by parcelId.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails
import be.obmevel.mybpost.base.database.model.ParcelTokenDetails

@Dao
interface ParcelLockerDetailsDao : BaseDao<ParcelLockerDetails> {

    /** The locker tokens of one or more parcels; a token with a known serial is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTokens(tokens: List<ParcelTokenDetails>)

    /**
     * Empty list when the parcel has no tokens.
     */
    @Query("SELECT * FROM ParcelTokenDetails WHERE parcelId = :parcelId")
    fun getTokensForParcelId(parcelId: String): List<ParcelTokenDetails>

    /**
     * Deletes every token row of the parcel; a parcel with none is no error.
     */
    @Query("DELETE FROM ParcelTokenDetails WHERE parcelId = :parcelId")
    fun deleteTokensForParcelId(parcelId: String)

    /**
     * Clears the parcel's rows in ParcelPickupStatus, a separate table from the locker details.
     */
    @Query("DELETE FROM ParcelPickupStatus WHERE parcelId = :parcelId")
    fun deletePickupStatusByParcelId(parcelId: String)
}
