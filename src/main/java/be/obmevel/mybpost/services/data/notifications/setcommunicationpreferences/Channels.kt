/*
 * Holds one notification channel's settings: a raw channel name, an all-notifications flag, a
 * title and the opted preferences. A derived property turns the name into a CommunicationChannel
 * value, recomputed on every read.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

data class Channels(
    var communicationChannel: String? = null,
    var allNotification: Boolean? = null,
    var title: String? = null,
    var optedCommPref: List<OptedCommPref>? = null
) {

    /** Maps the raw channel name to its type, ignoring case; unknown or missing names give NOTHING. */
    val communicationChannelType: CommunicationChannel
        get() {
            // String?.equals accepts a null receiver and returns false here, so a null name fails
            // every check and reaches NOTHING.
            if (communicationChannel.equals("push", ignoreCase = true)) {
                return CommunicationChannel.PUSH
            }
            if (communicationChannel.equals("email", ignoreCase = true)) {
                return CommunicationChannel.EMAIL
            }
            // Only the spelling emailPrefferedLang matches; "EMAILPREFFEREDLANG" gives
            // EMAIL_PREFERED_LANG, while "emailPreferredLang" gives NOTHING.
            if (communicationChannel.equals("emailPrefferedLang", ignoreCase = true)) {
                return CommunicationChannel.EMAIL_PREFERED_LANG
            }
            return if (communicationChannel.equals("Marketing", ignoreCase = true)) {
                CommunicationChannel.MARKETING
            } else CommunicationChannel.NOTHING
        }
}
