/*
 * Holds the appLang, parcelId and slug values that Gson maps to JSON keys.
 */
package be.obmevel.mybpost.services.data.getfeedback

import com.google.gson.annotations.SerializedName

data class GetFeedbackRequest(
    @SerializedName("appLang")
    val appLang: String,
    @SerializedName("parcelId")
    var parcelId: String?=null,
    @SerializedName("slug")
    var slug: String?=null
)
