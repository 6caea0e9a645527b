/*
 * Holds a title and description that Gson reads from JSON, and it can be passed between Android
 * components as a Parcelable.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GreenTransport(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
): Parcelable
