/*
 * Holds a two-part label text read from JSON by Gson, and is Parcelable so it can travel between
 * Android components.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LabelDescription(
		@SerializedName("detail")
		val detail: String,
		@SerializedName("main")
		val main: String) : Parcelable
