/*
 * One opted preference: a status name, display text and an on/off flag, all nullable.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

data class OptedCommPref(
    var statusType: String? = null,
    var text: String? = null,
    var preference: Boolean? = null
)
