package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "AppSettings"
)
/**
 * pk is null until insert, and nothing here keeps settingKey unique.
 */
data class AppSettings (
    @PrimaryKey(autoGenerate = true) var pk: Int? = null,
    var settingKey: String,
    var settingType: String,
    var settingValue: String
)
