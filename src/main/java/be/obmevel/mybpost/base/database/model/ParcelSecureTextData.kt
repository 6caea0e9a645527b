/*
 * Room table of text rows attached to a parcel, also Parcelable; deleting the Parcels row whose
 * uniqueID matches parcelId deletes these rows too by cascade.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "ParcelSecureTextData",
    foreignKeys = [ForeignKey(
        entity = Parcels::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ParcelSecureTextData(

    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,

    var parcelId: String?,

    var infoImage: String?,

    var infoHeader: String?,

    var info: String?

) : Parcelable
