/*
 * Sender order label details use the shared BaseDao writes; deleteAll empties the whole table at
 * once.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.SenderOrderLabelDetail

@Dao
interface SenderOrderLabelDetailDao : BaseDao<SenderOrderLabelDetail> {

    @Query("DELETE FROM SenderOrderLabelDetail")
    fun deleteAll()
}
