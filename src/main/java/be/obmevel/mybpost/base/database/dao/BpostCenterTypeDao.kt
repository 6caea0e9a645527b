/*
 * Room DAO for centre types, giving a single-row presence check and two ways to read the whole
 * table: a reactive stream or a one-shot suspending call.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.BpostCenterType
import io.reactivex.Observable

@Dao
interface BpostCenterTypeDao : BaseDao<BpostCenterType> {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * from BpostCenterType WHERE id= :id")
    fun isBpostCenterTypePresent(id: String): BpostCenterType?

    @Query("SELECT * FROM BpostCenterType")
    fun getBpostCentreTypes(): Observable<List<BpostCenterType>>

    /**
     * Runs the same query as getBpostCentreTypes, but once as a suspend call rather than as an
     * Observable that re-emits when the table changes.
     */
    @Query("SELECT * FROM BpostCenterType")
    suspend fun getSuspendingBpostCentreTypes(): List<BpostCenterType>?
}
