/*
 * Request body that Gson serializes as appLang; the default reads the application's language each
 * time an instance is constructed.
 */
package be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences

import be.obmevel.mybpost.BPostApplication

import com.google.gson.annotations.SerializedName

data class GetCommunicationPreferenceRequest(
    @SerializedName("appLang")
    val appLang: String = BPostApplication.language
)
