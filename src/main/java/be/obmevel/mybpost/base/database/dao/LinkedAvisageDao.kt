/*
 * Room DAO for a user's linked avisage, read and deleted by userID.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.LinkedAvisage

@Dao
interface LinkedAvisageDao : BaseDao<LinkedAvisage> {

    /**
     * Returns null when the user has no linked avisage row.
     */
    @Query("SELECT * from LinkedAvisage WHERE userID= :userID")
    fun getLinkedAvisage(userID : Int): LinkedAvisage?

    @Query("DELETE from LinkedAvisage WHERE userID= :userID")
    fun removeAvisage(userID : Int)
}
