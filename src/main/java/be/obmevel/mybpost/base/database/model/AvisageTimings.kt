/*
 * Room entity storing an opening and closing hour for a day of the week, linked to its parent only
 * by avisageId.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pk defaults to null so Room generates the key on insert, and avisageId is a plain string rather
 * than a declared foreign key.
 */
@Entity(tableName = "AvisageTimings")
data class AvisageTimings(
        @PrimaryKey(autoGenerate = true)
        var pk: Int? = null,
        var closeHour: String?,
        var dayOfWeek: String?,
        var openHour: String?,
        var avisageId: String?)
