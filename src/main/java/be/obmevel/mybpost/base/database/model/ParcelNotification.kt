/*
 * Stores one showNotification flag per uniqueID as a Room table, with no foreign key or cascade to
 * Parcels.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ParcelNotification")
data class ParcelNotification(@PrimaryKey var uniqueID: String,
                              var showNotification: Boolean) {

}
