/*
 * Nullable text and subtext pair, filled from JSON by Gson and passed between Android components
 * as Parcelable.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoPreference(
    @SerializedName("text") val text: String?,
    @SerializedName("subtext") val subtext: String?
) : Parcelable
