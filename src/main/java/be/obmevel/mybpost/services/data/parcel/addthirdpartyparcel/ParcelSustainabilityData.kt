/*
 * Describes one sustainability item for a parcel, mapped from JSON by Gson and Parcelable so it
 * can travel in Intents or Bundles.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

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
