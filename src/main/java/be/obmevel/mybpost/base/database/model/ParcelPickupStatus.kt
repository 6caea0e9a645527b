/*
 * Records whether a parcel was picked up as a Room row, with one row allowed per parcel.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import be.obmevel.mybpost.base.BPostApplicationConstant
import kotlinx.android.parcel.Parcelize

/**
 * The table takes the class name. The unique index rejects a second row with the same parcelId. No
 * foreign key is declared, so deleting a parcel leaves this row in place.
 */
@Entity(
    indices = [
        Index("parcelId", unique = true)
    ]
)
@Parcelize
data class ParcelPickupStatus constructor(
    @PrimaryKey
    var serial: Long? = null,
    var parcelId: String?,
    var pickedUpStatus: String? = BPostApplicationConstant.Companion.LeanLockerPickedUpStatus.UNKNOWN.toString()
) : Parcelable {
    override fun toString(): String =
        "ParcelPickupStatus(serial=$serial, parcelId=$parcelId, pickedUpStatus=$pickedUpStatus)"
}
