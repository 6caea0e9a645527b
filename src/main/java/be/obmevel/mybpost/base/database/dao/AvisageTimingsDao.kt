/*
 * Room DAO for avisage timings: it checks whether one exists for a day and avisage, and clears all
 * timings tied to an avisage.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.AvisageTimings

@Dao
interface AvisageTimingsDao: BaseDao<AvisageTimings> {

    /**
     * Both conditions must match; a null result means no timing exists for that day and avisage,
     * so callers can use it as an existence check.
     */
    @Query("SELECT * from AvisageTimings WHERE dayOfWeek= :dayOfWeek AND avisageId= :id")
    fun isAvisageTimingsPresent(dayOfWeek: String, id : String): AvisageTimings?

    @Query("DELETE from AvisageTimings WHERE avisageId= :serverID")
    fun removeLinkedTimings(serverID : Int)

}
