/*
 * Stores one tracking event of a parcel as a Room row. Its parcelId must match a Parcels uniqueID,
 * so deleting a parcel deletes its events too. Sorting a list of events puts the latest one first.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "ParcelsEvent",
    foreignKeys = [ForeignKey(
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        entity = Parcels::class,
        onDelete = ForeignKey.CASCADE
    )]
)
data class ParcelsEvent(
    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,

    var parcelId: String?,
    var date: String?,
    var time: String?,
    var key: String?,
    var description: String?,
    var location: String?,
    var irregularly: Boolean?
) : Parcelable, Comparable<ParcelsEvent> {

    // Orders events newest first; a missing time counts as midnight.
    override fun compareTo(other: ParcelsEvent): Int {
        // Any event with a null or empty date makes this throw, so sorting a list that holds one
        // fails as a whole.
        if (this.date.isNullOrEmpty() || other.date.isNullOrEmpty()) {
            throw NullPointerException()
        }

        // An empty time counts as midnight, the same as a missing one.
        val currentEventDate = "${date} ${(time.takeUnless { it.isNullOrEmpty() } ?: "00:00")}".trim()
        val nextEventDate = "${other.date} ${(other.time.takeUnless { it.isNullOrEmpty() } ?: "00:00")}".trim()

        // The date must read like yyyy-MM-dd and the time like HH:mm. Text that does not fit makes
        // parse throw ParseException.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        val date1 = dateFormatter.parse(currentEventDate)
        val date2 = dateFormatter.parse(nextEventDate)

        if (date1 == null || date2 == null) {
            throw NullPointerException()
        }

        // This is the other event's time minus this one's. If the other event is 60000 ms later,
        // the result is 1, so this event sorts after it.
        val dateCompare = date2.time - date1.time
        return when {
            dateCompare > 0 -> 1
            dateCompare < 0 -> -1
            else -> 0
        }
    }

}
