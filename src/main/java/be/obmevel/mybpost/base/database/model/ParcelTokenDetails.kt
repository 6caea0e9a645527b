/*
 * Holds one parcel's compartment, hardware unit, locker, chip, token and challenge-response
 * strings as a Room row that can also be passed between Android components.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * With no table name given, Room names the table after the class; serial stays null until Room
 * generates it on insert.
 */
@Entity
@Parcelize
data class ParcelTokenDetails(
    @PrimaryKey(autoGenerate = true) var serial: Long? = null,
    var parcelId: String?,
    var compartmentId: String?,
    var hardwareUnitId: String?,
    var lockerId: String?,
    var chipId: String?,
    var openDoorToken: String?,
    var challenge: String?,
    var response: String?
): Parcelable
