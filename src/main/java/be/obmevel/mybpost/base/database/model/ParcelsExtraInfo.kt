/*
 * Stores extra information about a parcel as a Room row, linked to Parcels by uniqueID and deleted
 * along with its parcel.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "ParcelsExtraInfo",
    foreignKeys = [ForeignKey(
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        entity = Parcels::class,
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Each row pairs a type label with its data as strings. Several rows may share one parcelId.
 */
data class ParcelsExtraInfo(
    @PrimaryKey(autoGenerate = true) var serial: Int? = null,
    var parcelId: String?,
    var parcelExtraInfoType: String?,
    var parcelExtraInfoData: String?
) : Parcelable
