/*
 * Room table of titled transport descriptions for a parcel, with any number of rows per parcel.
 * Each parcelId must match a Parcels uniqueID, and deleting that parcel removes its rows.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "ParcelGreenTransportData",
    foreignKeys = [ForeignKey(
        entity = Parcels::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * A null serial lets the database generate the key on insert.
 */
data class ParcelGreenTransportData(
    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,
    var parcelId: String?,
    var title: String?,
    var description: String?
) : Parcelable {

}
