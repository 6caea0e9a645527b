/*
 * Room DAO for localized messages that can empty the whole table in one statement.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.LocalizedMessages

@Dao
interface LocalizedMessagesDao : BaseDao<LocalizedMessages> {

    /**
     * No WHERE clause, so every row is removed.
     */
    @Query("DELETE FROM LocalizedMessages")
    fun deleteAll()
}
