package be.obmevel.mybpost.features.newlockerplatform.bluetooth.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One challenge the locker sends and the response it expects back.
 */
@Parcelize
data class Auth(
    val challenge: String?,
    val response: String?
) : Parcelable
