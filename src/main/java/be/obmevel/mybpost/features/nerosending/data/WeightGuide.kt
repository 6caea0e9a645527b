/*
 * Weight-range guide entry with a code, range name and tips, made Parcelable via @Parcelize for
 * Android bundles.
 */
package be.obmevel.mybpost.features.nerosending.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeightGuide(
    val code: String?,
    val rangeName: String?,
    val tips: String?,
) : Parcelable
