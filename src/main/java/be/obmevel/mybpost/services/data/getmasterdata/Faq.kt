/*
 * Describes one FAQ entry from JSON: a code and language paired with a URL.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class Faq(
    @SerializedName("code")
    val code: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("url")
    val url: String
)
