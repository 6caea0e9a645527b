/*
 * Pairs a channel string with an id, both read from JSON by Gson.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("channel")
    var channel: String,
    @SerializedName("id")
    var id: String
)
