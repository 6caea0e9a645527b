/*
 * Keeps the alternate delivery options of a parcel in a Room table, linked to Parcels by parcelId,
 * with rows removed when the parcel is deleted.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

/** Holds all the information for the alternate delivery options */
@Parcelize
@Entity(
    tableName = "AlternateDeliveryOptions",
    foreignKeys = [
        ForeignKey(
            entity = Parcels::class,
            parentColumns = arrayOf("uniqueID"),
            childColumns = arrayOf("parcelId"),
            onDelete = ForeignKey.CASCADE
        ),
    ]
)
data class AlternateDeliveryOptions(
    @PrimaryKey(autoGenerate = true) var serial: Long? = null,
    var parcelId: String?,
    var deliveryOption : String?
) : Parcelable
