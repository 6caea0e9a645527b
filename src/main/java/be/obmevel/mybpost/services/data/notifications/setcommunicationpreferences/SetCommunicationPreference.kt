/*
 * Holds one communication preference entry as nullable text fields plus a list of Channels, and
 * turns its free-form itemType string into a CommunicationPrefType through a computed property
 * that is worked out again on every read.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

data class SetCommunicationPreference(var itemType: String? = null,
                                      var title: String? = null,
                                      var subtitle: String? = null,
                                      var heading: String? = null,
                                      var preferredLanguage: String? = null,
                                      var channels: List<Channels>?) {

    val communicationPrefType: CommunicationPrefType
        get() {
            // Matching ignores case, so "PARCEL" and "Parcel" both give PARCEL; a null itemType or
            // any string not listed here falls through to NOTHING.
            return if (itemType.equals("parcel", ignoreCase = true)) CommunicationPrefType.PARCEL
            else if (itemType.equals("registerMail", ignoreCase = true)) CommunicationPrefType.REGISTERED_MAIL
            else if (itemType.equals("emailPrefferedLang", ignoreCase = true)) CommunicationPrefType.EMAIL_PREFFERED_LANG
            else if (itemType.equals("MarketingNotifications", ignoreCase = true)) CommunicationPrefType.MARKETING_NOTIFICATION
            else CommunicationPrefType.NOTHING
        }

}
