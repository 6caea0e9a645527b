/*
 * Mutable request body with app language and code; both start null, and Gson's default
 * serialization leaves out null fields.
 */
package be.obmevel.mybpost.services.data.genurl

import com.google.gson.annotations.SerializedName

data class UrlGenRequest(
    @SerializedName("appLang")
    var appLang: String? = null,
    @SerializedName("code")
    var code: String? = null
)
