/*
 * Request body that Gson writes under the keys appLang and appFlow; both fields are nullable.
 */
package be.obmevel.mybpost.services.data.faq

import com.google.gson.annotations.SerializedName

data class GetFAQRequest(
    @SerializedName(value = "appLang")
    var appLang: String?,
    @SerializedName(value = "appFlow")
    var appFlow: Int?
)
