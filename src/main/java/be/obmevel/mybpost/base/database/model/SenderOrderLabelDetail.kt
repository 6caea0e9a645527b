/*
 * Room table storing one row per label, keyed by labelId, linked to its order and to sender and
 * receiver addresses by id strings.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Nullable Boolean flags let a row leave an option unset, distinct from false.
 */
@Entity(tableName = "SenderOrderLabelDetail")
data class SenderOrderLabelDetail
    (
        @PrimaryKey val labelId:String,
        val orderId:String,
        val countryCode:String,
        var deliveryDestinationCode:String,
        var weightCode:String,
        var referenceText:String?,
        var numberOfLabel:Int,
        val isInsurance:Boolean?,
        val isShipmentConfirmation: Boolean?,
        val isPaymentByRecipient: Boolean?,
        val isLabelPrintAtPostOffice: Boolean?,
        val senderAddressId: String,
        val receiverAddressId: String,
        val isPostOfficeDropOff:Boolean?,
        val totalPrice: String?)
