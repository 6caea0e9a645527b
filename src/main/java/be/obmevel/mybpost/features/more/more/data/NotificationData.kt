/*
 * Parcelable pair of flags for mail and Sfm notification eligibility, both false by default.
 */
package be.obmevel.mybpost.features.more.more.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationData(
    var isMyMailNotificationEligible: Boolean = false,
    var isSfmNotificationEligible: Boolean = false
) : Parcelable
