package be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification

import com.google.gson.annotations.SerializedName

/**
 * Parcel class
 *
 * @constructor Create empty Parcel
 */
data class Parcel(
    @SerializedName("parcelID")
    var parcelID: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("Value")
    var value: String? = null
)
