/*
 * Room DAO for parcel extra info: it inserts a row and looks one up by parcel id.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.ParcelsExtraInfo

@Dao
interface ParcelExtraInfoDao {

    /**
     * A row with a clashing key is replaced; the call returns the row id of the inserted row.
     */
    @Insert(onConflict = REPLACE)
    fun insert(parcelsExtraInfo: ParcelsExtraInfo): Long

    /**
     * Null when the parcel has no extra info.
     */
    @Query("SELECT * FROM ParcelsExtraInfo WHERE parcelId = :uniqueId")
    fun getParcelExtraInfoDataById(uniqueId: String): ParcelsExtraInfo?
}
