package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.WarningMessages

@Dao
interface WarningMessagesDao : BaseDao<WarningMessages> {

    /**
     * Null when no warning message has this code.
     */
    @Query("SELECT * FROM WarningMessages WHERE code = :code")
    fun isWarningMessagesPresent(code: String): WarningMessages?
}
