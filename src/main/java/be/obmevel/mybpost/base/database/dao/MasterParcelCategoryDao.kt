/*
 * Wipes every MasterParcelCategory row, and other writes come from the inherited BaseDao.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MasterParcelCategory

@Dao
interface MasterParcelCategoryDao : BaseDao<MasterParcelCategory> {

    @Query("DELETE FROM MasterParcelCategory")
    fun deleteAll()
}
