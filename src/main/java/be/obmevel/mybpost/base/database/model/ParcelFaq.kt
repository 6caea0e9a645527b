/*
 * Room table of FAQ text entries for a parcel, where each parcel can have many rows. The foreign
 * key cascade deletes these rows when their parent Parcels row is deleted.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "ParcelFaq",
    foreignKeys = [ForeignKey(
        entity = Parcels::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * serial stays null until insert, when the database assigns it.
 */
data class ParcelFaq(
    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,
    var parcelId: String?,
    var faq: String?
) : Parcelable {

}
