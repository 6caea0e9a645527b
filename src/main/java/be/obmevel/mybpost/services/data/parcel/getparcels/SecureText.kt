/*
 * The infoImage, infoHeader and info strings, each optional, read from JSON by Gson and Parcelable
 * for passing between Android components.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecureText(
        @SerializedName("infoImage") val infoImage: String?,
        @SerializedName("infoHeader") val infoHeader: String?,
        @SerializedName("info") val info: String?) : Parcelable
