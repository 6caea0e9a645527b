package be.obmevel.mybpost.features.newlockerplatform.bluetooth.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the Bluetooth layer needs to open one locker door: the locker's chip, the door, the
 * open-door token and the challenge/response pairs.
 */
@Parcelize
data class LockerItem(
    val chipId: String?,
    val compartmentId: Int,
    val openDoorToken: String?,
    val auth: List<Auth>?
) : Parcelable
