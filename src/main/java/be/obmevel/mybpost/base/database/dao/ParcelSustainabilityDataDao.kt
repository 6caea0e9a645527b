/*
 * Room DAO that stores parcel sustainability data in batches.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import be.obmevel.mybpost.base.database.model.ParcelSustainabilityData

@Dao
interface ParcelSustainabilityDataDao {

    /**
     * Rows with a clashing key are replaced; the result holds one row id for each item.
     */
    @Insert(onConflict = REPLACE)
    fun addSustainabilityList(parcelImages: List<ParcelSustainabilityData>): List<Long>
}
