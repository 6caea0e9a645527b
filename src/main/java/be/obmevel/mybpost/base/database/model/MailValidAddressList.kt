/*
 * Room entity holding one address per row, with its location, street fields, a validation status
 * and the addressee's name.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * serverID is the primary key and is not generated, so callers must supply a distinct value for
 * each row.
 */
@Entity(tableName = "MailValidAddressList")
data class MailValidAddressList(
    @PrimaryKey
    var serverID: Int,
    var box: String?,
    var latitude: Int?,
    var longitude: Int?,
    var municipality: String?,
    var pdpID: String?,
    var postalCode: String?,
    var streetName: String?,
    var streetNumber: String?,
    var markedPrimary: Boolean?,
    var myMailTodayValidationStatus: String?,

    var title: String?,
    var firstName: String?,
    var lastName: String?,

    var isBusinessAddress: Boolean?
) {
}
