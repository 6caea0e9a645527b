/*
 * Holds one sustainability entry of a parcel, read by Gson from same-named JSON keys; any field
 * may be null, and Parcelize lets it travel in a Bundle.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelSustainabilityData(
	@SerializedName("type")
	val type: String?,
	@SerializedName("key")
	val key: String?,
	@SerializedName("title")
	val title: String?,
	@SerializedName("description")
	val description: String?,
	@SerializedName("image")
	val image: String?
) : Parcelable
