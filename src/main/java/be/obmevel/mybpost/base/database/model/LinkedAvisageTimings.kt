/*
 * Holds one day's open and close hours for an avisage as a parcelable Room row.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A null pk lets Room assign the key on insert.
 */
@Entity(tableName = "LinkedAvisageTimeList")
@Parcelize
data class LinkedAvisageTimings(
    @PrimaryKey(autoGenerate = true) var pk: Int? = null,
    var userID: Int?,
    var closeHour: String?,
    var dayOfWeek: String?,
    var openHour: String?,
    var avisageId: String?
) : Parcelable
