/*
 * Keeps payments per order: insertOrUpdate chooses insert or update by first checking for rows
 * with the order's orderId, and updateTransactionStatus changes one transaction's status in place.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.SenderOrderPayment

@Dao
interface SenderOrderPaymentDao : BaseDao<SenderOrderPayment> {

    @Query("DELETE FROM SenderOrderPayment")
    fun deleteAll()

    @Query("SELECT * from SenderOrderPayment WHERE orderId= :orderId")
    fun getItemById(orderId: String): List<SenderOrderPayment>

    /**
     * Updates the payment already stored for this order, or inserts it when there is none.
     */
    fun insertOrUpdate(order: SenderOrderPayment) {
        if (getItemById(order.orderId).isEmpty()) insert(order) else update(order)
    }

    /**
     * A row changes only when both orderId and paymentTransactionId match; SQLite reads the quoted
     * 'paymentStatus' here as the column name.
     */
    @Query("UPDATE SenderOrderPayment SET 'paymentStatus' = :paymentStatus WHERE orderId= :orderId AND paymentTransactionId = :paymentTransactionId")
    fun updateTransactionStatus(orderId: String, paymentTransactionId: String, paymentStatus: String)
}
