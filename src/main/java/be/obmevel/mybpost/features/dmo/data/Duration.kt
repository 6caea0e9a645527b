/*
 * Parcelable date range whose start and end stay raw strings, with no parsing or ordering check
 * here.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Duration(
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("startDate")
    val startDate: String
) : Parcelable
