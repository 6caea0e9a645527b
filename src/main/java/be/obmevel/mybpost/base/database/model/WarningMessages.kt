/*
 * Room table row for a warning message, keyed by its unique code; language and description may be
 * null.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName ="WarningMessages")
data class WarningMessages(
    @PrimaryKey var code: String,
    var lang: String?,
    var description: String?
)
