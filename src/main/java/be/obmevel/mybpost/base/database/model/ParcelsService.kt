/*
 * Holds one service code and description for a parcel as a Room row keyed by a generated serial;
 * it points to Parcels through parcelId, and deleting that parcel deletes it.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "ParcelsService", foreignKeys = [ForeignKey(onDelete = ForeignKey.CASCADE ,entity = Parcels::class, parentColumns = ["uniqueID"], childColumns = ["parcelId"])])
data class ParcelsService(@PrimaryKey(autoGenerate = true) var serial: Long? = null,
                          var parcelId: String?,
                          var code: String?,
                          var desc: String?) : Parcelable
