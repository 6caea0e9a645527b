/*
 * Looks up stored MasterAvisage rows by their avisageid and finds the smallest stored distance.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MasterAvisage

@Dao
interface MasterAvisageDao : BaseDao<MasterAvisage> {
    /**
     * Both lookups test the same avisageid column, one binding an Int and the other a String.
     */
    @Query("SELECT * from MasterAvisage WHERE avisageid= :id")
    fun isMasterAvisagePresent(id: Int): MasterAvisage?

    @Query("SELECT * from MasterAvisage WHERE avisageid= :avisageID")
    fun isMasterAvisagePresentByAavisageID(avisageID: String): MasterAvisage?

    @Query("SELECT MIN(distance) FROM MasterAvisage")
    fun getShortestDistance(): Double
}
