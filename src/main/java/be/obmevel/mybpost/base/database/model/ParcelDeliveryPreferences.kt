/*
 * Loads one parcel's preferences row together with its matching rows from six preference tables,
 * each joined where the child's parcelId equals uniqueID. Being Parcelable, the combined result
 * can be passed between Android components in one object.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Embedded
import androidx.room.Relation
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * uniqueID must be a column of the embedded ParcelPreferences, because Room looks up each
 * parentColumn there. The photos and rerouteSchedule relations collect every matching row; the
 * other relations each hold a single row.
 */
@Parcelize
data class ParcelDeliveryPreferences(
    @Embedded
    var parcelPreferences: ParcelPreferences?,

    @Relation(entity = ParcelPrefNotificationPoints::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId")
    var notificationPoints: ParcelPrefNotificationPoints?,

    @Relation(entity = ParcelPrefSafeplace::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId")
    var safeplace: ParcelPrefSafeplace?,

    @Relation(entity = ParcelPrefPhotos::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId")
    var photos: List<ParcelPrefPhotos>?,

    @Relation(entity = ParcelPrefNeighbour::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId")
    var neighbour: ParcelPrefNeighbour?,

    @Relation(entity = ParcelPrefReroute::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId")
    var reroute: ParcelPrefReroute?,

    @Relation(entity = ParcelPrefRerouteSchedule::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId")
    var rerouteSchedule: List<ParcelPrefRerouteSchedule>?
) : Parcelable {

}
