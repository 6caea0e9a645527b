/*
 * Stores one opening-hours entry for a parcel as a Room table row, and generates Parcelable code
 * so the row can be passed between Android components.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Each row links to a Parcels row through uniqueID. Deleting that parcel cascades to all its
 * schedule rows. parcelId has no unique index, so one parcel can hold several rows, such as one
 * per day.
 */
@Entity(
    tableName = "ParcelsOpeningSchedule",
    foreignKeys = [ForeignKey(entity = Parcels::class, parentColumns = ["uniqueID"], childColumns = ["parcelId"], onDelete = ForeignKey.CASCADE)]
)
@Parcelize
data class ParcelOpeningSchedule(
    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,
    var parcelId: String?,
    var dayOfTheWeek: String?,
    var earliestOpeningHour: String?,
    var latestClosingHour: String?,
    val close: String?,
    val open: String?
) : Parcelable {
    override fun toString(): String =
        "ParcelOpeningSchedule(serial=$serial, parcelId=$parcelId, dayOfTheWeek=$dayOfTheWeek, earliestOpeningHour=$earliestOpeningHour, latestClosingHour=$latestClosingHour, close=$close, open=$open)"
}
