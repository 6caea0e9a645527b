/*
 * Room table of feedback questions keyed by questionID, which must be non-null and unique.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FeedbackQuestions")
data class FeedbackQuestions (
        @PrimaryKey
        var questionID: String,
        var question: String?,
        var type: String?
)
