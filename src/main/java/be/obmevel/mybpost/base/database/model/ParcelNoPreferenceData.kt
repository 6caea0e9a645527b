/*
 * Stores a text and subText pair per parcel as a Room table. Rows cascade-delete with their
 * Parcels row, and Parcelize lets them be passed in an Android Parcel.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "ParcelNoPreferenceData",
    foreignKeys = [ForeignKey(entity = Parcels::class,
        parentColumns = arrayOf("uniqueID"), childColumns = arrayOf("parcelId"),
        onDelete = ForeignKey.CASCADE)]
)
/**
 * A null serial lets Room generate the key, so several rows may share one parcelId.
 */
data class ParcelNoPreferenceData(@PrimaryKey(autoGenerate = true) var serial: Long? = null,
                               var parcelId: String?,
                               var text: String?,
                               var subText: String?): Parcelable {

}
