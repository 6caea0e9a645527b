/*
 * Room table of email statuses keyed by code, so each code can be stored only once.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EmailStatus")
data class EmailStatus (
        @PrimaryKey
        var code: String,
        var displayText: String?
)
