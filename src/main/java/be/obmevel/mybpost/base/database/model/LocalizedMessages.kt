/*
 * Stores one message code with its display text in four languages as a Room row; leaving pk null
 * lets Room generate the key on insert.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LocalizedMessages")
data class LocalizedMessages(
    @PrimaryKey(autoGenerate = true)
    var pk: Int? = null,
    var code: String? = null,
    var displayText_EN: String? = null,
    var displayText_FR: String? = null,
    var displayText_NL: String? = null,
    var displayText_DE: String? = null
)
