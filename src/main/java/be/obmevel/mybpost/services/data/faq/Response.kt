/*
 * Nested reply body that Gson fills from JSON; an error code and message can appear both directly
 * here and inside appLang, so a reader must check both places.
 */
package be.obmevel.mybpost.services.data.faq

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName(value = "redirectionFaqUrl")
    var redirectionFaqUrl: String?,
    @SerializedName(value = "appLang")
    var appLang: AppLang?,
    @SerializedName(value = "errorType")
    var errorType: String?,
    @SerializedName(value = "errorCode")
    val errorCode: String?,
    @SerializedName(value = "errorMsg")
    val errorMsg: String?
)
