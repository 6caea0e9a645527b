/*
 * Room entity holding contact details with weekday and Saturday timings as text, keyed by a
 * caller-supplied contactID.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ContactUs")
data class ContactUs(
        @PrimaryKey
        var contactID: String,
        var address: String?,
        var contactNo: String?,
        var email: String?,
        var saturdaytiming: String?,
        var weekdaytiming: String?
)
