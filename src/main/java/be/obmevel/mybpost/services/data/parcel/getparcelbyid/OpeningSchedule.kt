/*
 * Maps one day's JSON schedule: a day name, a nullable list of OpeningHour pairs, and separate
 * earliest-opening and latest-closing strings, all mutable and Parcelable.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpeningSchedule(
    @SerializedName("dayOfTheWeek")
    var dayOfTheWeek: String?,
    @SerializedName("openingHours")
    var openingHours: List<OpeningHour>?,
    @SerializedName("earliestOpeningHour")
    var earliestOpeningHour: String?,
    @SerializedName("latestClosingHour")
    var latestClosingHour: String?
) : Parcelable
