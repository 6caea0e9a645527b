/*
 * Outer FAQ reply: refId and status sit beside a nested Response object read from the key
 * "response".
 */
package be.obmevel.mybpost.services.data.faq

import com.google.gson.annotations.SerializedName

data class GetFAQResponse(
    @SerializedName(value = "refId")
    var refId: String?,
    @SerializedName(value = "response")
    var response: Response?,
    @SerializedName(value = "status")
    var status: String?

)
