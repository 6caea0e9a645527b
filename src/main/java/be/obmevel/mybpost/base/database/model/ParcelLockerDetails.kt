/*
 * Stores a parcel's locker details as a Room table. Each row links through parcelId to a Parcels
 * row's uniqueID, and deleting that parcel deletes its locker rows. Parcelize lets a row be passed
 * in an Android Parcel.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "ParcelLockerDetails",
    foreignKeys = [ForeignKey(entity = Parcels::class,
        parentColumns = arrayOf("uniqueID"), childColumns = arrayOf("parcelId"),
        onDelete = ForeignKey.CASCADE)]
)
/**
 * serial defaults to null so Room assigns the key on insert. parcelId may be null, and SQLite does
 * not check a null foreign key against Parcels.
 */
data class ParcelLockerDetails(@PrimaryKey(autoGenerate = true) var serial: Long? = null,
                          var parcelId: String?,
                          var lockerAcCode: String?,
                          var lockerId: String?,
                          var lockerType: String?,
                          var lockerProvider: String?,
                          var parcelLockerReservationExpiryDate: String?,
                          var parcelLockerReservationPreferableSize: String?): Parcelable {


}
