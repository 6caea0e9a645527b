/*
 * Request body that Gson serializes under the JSON keys appLang and mailId.
 */
package be.obmevel.mybpost.services.data.mails.getfeedback

import com.google.gson.annotations.SerializedName

data class GetFeedbackRequest(
    @SerializedName("appLang")
    var appLang: String? = null,
    @SerializedName("mailId")
    var mailId: String? = null
)
