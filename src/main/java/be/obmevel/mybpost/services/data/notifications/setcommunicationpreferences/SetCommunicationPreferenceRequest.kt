/*
 * Request payload that pairs an app language with the preference entries to set; both default to
 * null.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

data class SetCommunicationPreferenceRequest(var appLang: String? = null,
                                             var preferences: List<SetCommunicationPreference>? = null) {
}
