/*
 * Holds three link strings that Gson reads from the bpost, general and privacy keys.
 */
package be.obmevel.mybpost.services.data.consent

import com.google.gson.annotations.SerializedName

data class Urls(
    @SerializedName("bpost")
    val bpost: String,
    @SerializedName("general")
    val general: String,
    @SerializedName("privacy")
    val privacy: String
)
