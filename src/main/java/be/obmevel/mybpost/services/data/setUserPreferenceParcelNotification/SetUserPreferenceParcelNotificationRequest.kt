package be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification

import com.google.gson.annotations.SerializedName

/**
 * set user preference request
 *
 * @constructor Create empty set user preference request
 */
data class SetUserPreferenceParcelNotificationRequest(
    @SerializedName("appLang")
    var appLang: String? = null,
    @SerializedName("PushFCMPref")
    var pushFCMPref: PushFCMPref? = null
)
