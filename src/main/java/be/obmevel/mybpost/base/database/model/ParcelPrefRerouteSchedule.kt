/*
 * Room entity holding one weekday's reroute opening and closing times for a ParcelPreferences
 * record; deleting that parent deletes its schedule rows.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * parcelId must match an existing ParcelPreferences uniqueID, or the insert fails the foreign-key
 * check.
 */
@Entity(
    tableName = "ParcelPrefRerouteSchedule",
    foreignKeys = [ForeignKey(
        entity = ParcelPreferences::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
@Parcelize
data class ParcelPrefRerouteSchedule(
    @PrimaryKey(autoGenerate = true) var serial: Long? = null,
    var parcelId: String,
    val dayOfTheWeek: String,
    val earliestOpeningHour: String,
    val latestClosingHour: String,
    val close: String,
    val open: String
) : Parcelable
