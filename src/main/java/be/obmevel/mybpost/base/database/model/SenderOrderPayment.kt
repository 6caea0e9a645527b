/*
 * Room table holding at most one payment row per order, since orderId is the primary key.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Amounts are nullable Doubles, with the currency held separately as text.
 */
@Entity(tableName = "SenderOrderPayment")
data class SenderOrderPayment
        (
        @PrimaryKey val orderId:String,
        val paymentTransactionId:String,
        val paymentStatus: String,
        val remainingPayment:Double?,
        val paymentReferenceId: String?,
        val paymentType: String?,
        val totalPayment: Double?,
        val currency: String?
        )
