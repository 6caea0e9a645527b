/*
 * Consent flag and numeric level, mapped by Gson and Parcelable for passing between Android
 * components.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GcmConsent(
    @SerializedName("given") val given: Boolean,
    @SerializedName("level") val level: Int
) : Parcelable
