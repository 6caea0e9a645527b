package be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification

import com.google.gson.annotations.SerializedName

/**
 * Push fcm pref
 *
 * @constructor Create empty Push fcm pref
 */
data class PushFCMPref(
    @SerializedName("parcels")
    var parcels: MutableList<Parcel>? = null
)
