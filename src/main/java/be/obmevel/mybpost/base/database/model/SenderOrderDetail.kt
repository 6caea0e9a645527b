/*
 * Room row for one order's payment, label-printing and invoice flags plus price, keyed by orderId.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "SenderOrderDetail"
)
/**
 * Only paymentId defaults to null; every other field must be passed.
 */
data class SenderOrderDetail(

    @PrimaryKey
    val orderId: String,

    val isPaymentDone: Boolean,

    val isLabelPrintInPostOffice: Boolean,

    val isInvoiceAfterPayment: Boolean,

    val paymentId: String? = null,

    val totalPrice: String?
)
