/*
 * Channel kinds returned by Channels.communicationChannelType; unrecognized names give NOTHING.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

enum class CommunicationChannel {
    PUSH,
    EMAIL,
    EMAIL_PREFERED_LANG,
    MARKETING,
    NOTHING
}
