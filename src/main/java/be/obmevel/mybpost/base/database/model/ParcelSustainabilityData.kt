/*
 * Room table of sustainability rows for a parcel, Parcelable so they can be passed between
 * components; rows reference Parcels by uniqueID through parcelId and are deleted along with that
 * parcel.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "ParcelSustainabilityData",
    foreignKeys = [ForeignKey(
        entity = Parcels::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ParcelSustainabilityData(

    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,

    var parcelId: String?,

    var type: String?,

    var keyTitle: String?,

    var title: String?,

    var description: String?,

    var image: String?

) : Parcelable
