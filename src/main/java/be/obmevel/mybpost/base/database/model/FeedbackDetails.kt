/*
 * Holds one feedback entry per Room row; pk stays null until Room auto-generates it on insert.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FeedbackDetails")
data class FeedbackDetails(
        @PrimaryKey(autoGenerate = true)
        var pk: Int? = null,
        var comments: String?,
        var parcelUID: String?,
        var rating: Int?,
        var type: String?
)
