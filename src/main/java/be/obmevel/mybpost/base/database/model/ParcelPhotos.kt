/*
 * Stores one photo reference for a parcel as a Room row that can also be passed as a Parcelable.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * parcelId must match a Parcels uniqueID. Deleting the parcel removes its photos through CASCADE.
 * Since parcelId is not unique, one parcel may have many photos.
 */
@Entity(
    tableName = "ParcelPhotos",
    foreignKeys = [ForeignKey(entity = Parcels::class, parentColumns = ["uniqueID"], childColumns = ["parcelId"], onDelete = ForeignKey.CASCADE)]
)
@Parcelize
data class ParcelPhotos(

    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,
    val parcelId: String?,
    val photoType: String?,
    val photoReference: String?
) : Parcelable {
    override fun toString(): String =
        "ParcelPhotos(serial=$serial, parcelId=$parcelId, photoType=$photoType, photoReference=$photoReference)"
}
