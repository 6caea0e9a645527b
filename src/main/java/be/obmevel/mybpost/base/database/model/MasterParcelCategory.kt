/*
 * Room table row pairing each unique categoryCode key with optional display text.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MasterParcelCategory")
data class MasterParcelCategory(
    @PrimaryKey var categoryCode: String,
    var displayText: String?
)
