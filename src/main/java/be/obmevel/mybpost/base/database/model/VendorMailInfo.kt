/*
 * Room table row holding a vendor's name, icon and two link strings, all nullable.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity

@Entity(tableName = "VendorMailInfo")

data class VendorMailInfo(
    var vendorefolderlink: String?,
    var vendorgotolink: String?,
    var vendoricon: String?,
    var vendorname: String?
)
