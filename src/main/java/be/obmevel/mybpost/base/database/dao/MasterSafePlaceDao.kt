/*
 * Holds the safe place options, streamed sorted by name, with a bulk delete for refilling the
 * table.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MasterSafePlace
import io.reactivex.Observable

@Dao
interface MasterSafePlaceDao : BaseDao<MasterSafePlace> {
    @Query("SELECT * FROM MasterSafePlace ORDER BY name ASC")
    fun getAllMasterSafePlace(): Observable<List<MasterSafePlace>>

    @Query("DELETE FROM MasterSafePlace")
    fun deleteAll()

    /**
     * Returns the name of the first row whose categoryID equals type.
     */
    @Query("SELECT name FROM MasterSafePlace WHERE categoryID=:type")
    fun getSelectedSafePlace(type: String?): String
}
