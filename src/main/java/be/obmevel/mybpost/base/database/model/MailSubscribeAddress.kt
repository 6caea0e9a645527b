/*
 * Maps a subscribed address, split into street, number, box, postal code and municipality, to the
 * Room table MailSubscribeAddress.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike the other tables, addressId is not generated and has no default, so the caller must
 * supply it, and no two rows can share one.
 */
@Entity(tableName = "MailSubscribeAddress")
data class MailSubscribeAddress (
        @PrimaryKey
        var addressId: Int,
        var geoSanction: String?,
        var streetName: String?,
        var streetNumber: String?,
        var box:String?,
        var postalCode: String?,
        var municipality: String?,
        var pdpId: String?,
        var isActive: Boolean?,
        var myMailTodayValidationStatus: String?
) {
        /**
         * Prints all ten fields, with null ones shown as the text null.
         */
        override fun toString(): String {
                return "MailSubscribeAddress(addressId=$addressId, geoSanction=$geoSanction, streetName=$streetName, streetNumber=$streetNumber, box=$box, postalCode=$postalCode, municipality=$municipality, pdpId=$pdpId, isActive=$isActive, myMailTodayValidationStatus=$myMailTodayValidationStatus)"
        }
}
