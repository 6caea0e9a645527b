/*
 * Holds a day and a time read from JSON, both kept as raw strings, and is Parcelable for passing
 * in an Intent or Bundle.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LatestAvailableTime(
		@SerializedName("day")
		val day: String,
		@SerializedName("time")
		val time: String) : Parcelable
