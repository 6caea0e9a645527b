/*
 * Mutable request body for setting the push preference; both fields start as null.
 */
package be.obmevel.mybpost.services.data.mails.setpushnotificationpreference

data class SetPushNotificationPreferenceRequest(
        var appLang: String? = null,
        var mailNotification: String? = null
)
