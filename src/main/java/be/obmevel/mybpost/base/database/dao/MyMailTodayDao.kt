/*
 * Caches daily mail items by date and tracks pending changes in the isSync column.
 * updateCurrentRotationValue resets isSync to 0 by default, getAllMailDataForNotSync reads the
 * rows still at 0, and updateCurrentIsSyncTrue writes the value passed for one item.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.MyMailToday
import io.reactivex.Single

@Dao
interface MyMailTodayDao : BaseDao<MyMailToday> {
    /**
     * With REPLACE, a row with a clashing key is swapped for the new one. The returned row ids
     * follow the input order.
     */
    @Insert(onConflict = REPLACE)
    fun addMyMailToday(mail: List<MyMailToday>): List<Long>

    @Query("SELECT * from MyMailToday WHERE date= :date")
    suspend fun isMailPresentForThisDate(date: String): List<MyMailToday>

    /**
     * BETWEEN compares the dates as text, so toDate must be the lower bound and both must use the
     * stored date format.
     */
    @Query("SELECT * from MyMailToday where date between :toDate AND :fromDate")
    fun getAllMAilDataForDateRange(toDate: String, fromDate: String): Single<List<MyMailToday>>

    @Query("SELECT * from MyMailToday where date between :toDate AND :fromDate")
    suspend fun getAllMAilDataForDateRangeSuspend(toDate: String, fromDate: String): List<MyMailToday>

    @Query("SELECT * from MyMailToday where isSync= :value ")
    fun getAllMailDataForNotSync(value: Int? = 0): List<MyMailToday>

    @Query("UPDATE MyMailToday SET rotateValue= :value,isSync= :isSync where itemId= :itemId")
    fun updateCurrentRotationValue(value: Int?, itemId: String?, isSync: Int? = 0)

    @Query("UPDATE MyMailToday SET isSync= :value where itemId= :itemId")
    fun updateCurrentIsSyncTrue(itemId: String?, value: Int)

    @Query("DELETE FROM MyMailToday")
    fun deleteAll()

    @Query("DELETE FROM MyMailToday WHERE imageRefId= :imageRefId")
    open fun deleteImagesByImageRefId(imageRefId: String)

}
