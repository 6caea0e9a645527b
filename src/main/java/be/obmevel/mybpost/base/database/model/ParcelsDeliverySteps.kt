/*
 * Stores a parcel's delivery steps as Room rows, each tied to one Parcels row through parcelId,
 * and makes them Parcelable.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Deleting a Parcels row deletes its steps; a non-null parcelId must match an existing uniqueID,
 * or the insert fails.
 */
@Entity(tableName = "ParcelsDeliverySteps", foreignKeys = [
    ForeignKey(
        entity = Parcels::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )
])
/**
 * serial stays null until Room generates it on insert.
 */
@Parcelize
data class ParcelsDeliverySteps(
    @PrimaryKey(autoGenerate = true) var serial: Long? = null,
    var parcelId: String?,
    var name: String?,
    var status: String?,
    var knownProcessStep: String?,
    var labelMain: String?,
    var labelDetail: String?,
    var labelDescriptionMain: String?,
    var labelDescriptionDetail: String?,
    val messageText: String?
): Parcelable
