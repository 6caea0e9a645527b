/*
 * Defines the Room table MailDeliveryAddress, one row per delivery address, with a primary key
 * that the database generates.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id defaults to null so that Room assigns the next key on insert, while serverID is an ordinary
 * column and not a key.
 */
@Entity(tableName = "MailDeliveryAddress")
data class MailDeliveryAddress (
        @PrimaryKey(autoGenerate = true)
        var Id: Int? = null,
        var geoSanction: String?,
        var isSubscribed:Boolean?,
        var myMailToDayValidationStatus: String?,
        var name: String?,
        var serverID: Int?
) {
        /**
         * Lists all six fields in declaration order.
         */
        override fun toString(): String {
                return "MailDeliveryAddress(Id=$Id, geoSanction=$geoSanction, isSubscribed=$isSubscribed, myMailToDayValidationStatus=$myMailToDayValidationStatus, name=$name, serverID=$serverID)"
        }
}
