/*
 * Room DAO for master-data version rows: it checks whether a given version is stored and reads the
 * highest one, which comes back null on an empty table.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.DatabaseVersion

@Dao
interface DatabaseVersionDao : BaseDao<DatabaseVersion> {

    /**
     * Matches the version exactly as stored, and returns null when that version has never been
     * inserted.
     */
    @Query("SELECT * from DatabaseVersion WHERE masterDataVersion= :version")
    fun isDatabaseVersionPresent(version : String): DatabaseVersion?

    @Query("SELECT masterDataVersion FROM DatabaseVersion ORDER BY masterDataVersion DESC LIMIT 1;")
    fun getVersionFromDB(): String?
}
