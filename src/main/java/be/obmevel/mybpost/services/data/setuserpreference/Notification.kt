/*
 * Groups the Channel list with preferred channels named as strings; both nullable.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class Notification(
    var channels: List<Channel>? = null,
    var preferredChannels: List<String>? = null
)
