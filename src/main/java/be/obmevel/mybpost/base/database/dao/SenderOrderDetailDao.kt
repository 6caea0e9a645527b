/*
 * Sender order details use the shared BaseDao writes; deleteAll clears the whole table.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.SenderOrderDetail

@Dao
interface SenderOrderDetailDao : BaseDao<SenderOrderDetail> {

    @Query("DELETE FROM SenderOrderDetail")
    fun deleteAll()
}
