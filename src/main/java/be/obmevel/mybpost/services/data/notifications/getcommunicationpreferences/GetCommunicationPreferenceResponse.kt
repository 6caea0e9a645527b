/*
 * Response holding the returned language and preference list; only appLang has a default, so
 * constructor calls must pass preferences.
 */
package be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences

import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference

data class GetCommunicationPreferenceResponse(
    var appLang: String? = null,
    var preferences: List<SetCommunicationPreference>?
)
