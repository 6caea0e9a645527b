/*
 * Room DAO for linked avisage timings, which are always addressed by a pair of user and avisage
 * ids in the LinkedAvisageTimeList table.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.LinkedAvisageTimings

@Dao
interface LinkedAvisageTimeDao : BaseDao<LinkedAvisageTimings> {

    /**
     * The serverID parameter is bound to the userID column; an empty list means no timings exist
     * for that pair.
     */
    @Query("SELECT * from LinkedAvisageTimeList WHERE userID= :serverID AND avisageID= :avisageID")
    fun getAvisageTimingsPresent(serverID : Int,avisageID : Int): List<LinkedAvisageTimings>

    /**
     * Removes only the rows matching both ids, so timings of the same user's other avisages are
     * kept.
     */
    @Query("DELETE from LinkedAvisageTimeList WHERE userID= :serverID AND avisageID= :avisageID")
    fun removeLinkedTimings(serverID : Int,avisageID : Int)
}
