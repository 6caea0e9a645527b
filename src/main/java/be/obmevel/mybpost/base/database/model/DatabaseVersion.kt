package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The versions are nullable strings, so sorting them as text puts "10" before "9".
 */
@Entity(tableName = "DatabaseVersion")
data class DatabaseVersion(
        @PrimaryKey(autoGenerate = true)
        var pk: Int? = null,
        var appVersion: String?,
        var currentVersion: String?,
        var masterDataVersion: String?,
        var previousVersion: String?)
