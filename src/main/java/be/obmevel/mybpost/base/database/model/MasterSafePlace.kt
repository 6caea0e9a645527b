/*
 * Room row pairing a non-null categoryID primary key with an optional name.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MasterSafePlace")
data class MasterSafePlace(
    @PrimaryKey
    var categoryID: String,
    var name: String?
)
