/*
 * Gson-mapped notification settings: Channel objects plus preferred channels as strings, both
 * reassignable vars.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("channels")
    var channels: List<Channel>,
    @SerializedName("preferredChannels")
    var preferredChannels: List<String>
)
