/*
 * Queues OfflineData rows through suspend insert, read, update and delete calls, and does not
 * extend BaseDao.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import be.obmevel.mybpost.base.database.model.OfflineData

@Dao
interface OfflineDataDao  {

    /**
     * IGNORE leaves an existing row with the same key untouched. The update and delete below match
     * rows by primary key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOfflineData(offlineData: OfflineData)

    @Query("SELECT * FROM OfflineData")
    suspend fun getStoredOfflineData(): List<OfflineData>

    @Update
    suspend fun updateOfflineData(offlineData: OfflineData)

    @Delete
    suspend fun deleteOfflineData(offlineData: OfflineData)
}
