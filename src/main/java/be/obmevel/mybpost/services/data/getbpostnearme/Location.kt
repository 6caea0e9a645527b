/*
 * Keeps latitude and longitude as nullable strings, exactly as the JSON gives them, so callers
 * must convert them to numbers themselves.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?
) : Parcelable
