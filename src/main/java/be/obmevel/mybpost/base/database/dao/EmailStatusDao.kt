/*
 * Room DAO that finds an EmailStatus row by its code.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.EmailStatus

@Dao
interface EmailStatusDao : BaseDao<EmailStatus> {

    /**
     * Returns null when no row carries this code.
     */
    @Query("SELECT * from EmailStatus WHERE code= :code")
    fun isEmailStatusPresent(code : String): EmailStatus?
}
