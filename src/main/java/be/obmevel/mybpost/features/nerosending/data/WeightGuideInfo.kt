/*
 * Parcelable holder of an optional title, defaulting to "Info", and a list of weight guide entries
 * that defaults to empty.
 */
package be.obmevel.mybpost.features.nerosending.data

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class WeightGuideInfo(
	val title: String? = "Info",
	val weightGuide: List<WeightGuide> = listOf(),
) : Parcelable
