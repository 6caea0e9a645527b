/*
 * Mutable request body for saving user preferences, where any section left unset stays null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import be.obmevel.mybpost.BPostApplication

import com.google.gson.annotations.SerializedName

/**
 * appLang is read from BPostApplication.language when the request is built, so a later language
 * change leaves existing requests unchanged.
 */
data class SetUserPreferenceRequest(
    @SerializedName("PushFCMPref")
    var pushFCMPref: PushFCMPref? = null,
    var addresses: List<Addresse>? = null,
    var appLang: String = BPostApplication.language,
    var notification: Notification? = null,
    var nextDayDeliveryDetails: NextDayDeliveryDetails? = null,
    var rerouteToAnotherAddress: RerouteToAnotherAddress? = null,
)
