/*
 * One FAQ entry's id, title and body, read by Gson from snake_case keys; each may be null.
 */
package be.obmevel.mybpost.services.data.faq

import com.google.gson.annotations.SerializedName

data class GetFAQDetailsResponse(
    @SerializedName(value = "faq_id")
    var faq_id: String?,
    @SerializedName(value = "faq_title")
    var faq_title: String?,
    @SerializedName(value = "faq_body")
    var faq_body: String?
)
