/*
 * Names the destination of a More menu entry; each entry carries one in
 * MoreSubItemData.navigation.
 */
package be.obmevel.mybpost.features.more.more.data

enum class MoreNavigation {
    MY_PROFILE,
    MY_EMAIL_ADDRESS,
    MY_PHONE_NUMBER,
    MY_ADDRESS,
    ADDRESS_BOOK,
    DELIVERY_PREFERENCES,
    SEND,
    CORRESPONDENCE,
    MY_MAIL,
    NOTIFICATIONS,
    SETTINGS,
    CONTACT_BPOST,
    APP_FEEDBACK,
    LOGOUT
}
