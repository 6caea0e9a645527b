/*
 * Enumerates communication preference categories, with NOTHING as a separate constant.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

enum class CommunicationPrefType {
    EMAIL_PREFFERED_LANG,
    PARCEL,
    REGISTERED_MAIL,
    MARKETING_NOTIFICATION,
    NOTHING
}
