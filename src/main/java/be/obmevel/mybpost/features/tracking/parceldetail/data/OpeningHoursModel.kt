/*
 * One opening time range as two strings, Parcelable through @Parcelize.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpeningHoursModel(
    val open: String,
    val close: String
) : Parcelable
