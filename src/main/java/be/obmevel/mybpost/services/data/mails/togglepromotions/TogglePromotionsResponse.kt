/*
 * Gson fills this reply to a promotions toggle; every field is nullable, so a missing JSON key
 * simply stays null.
 */
package be.obmevel.mybpost.services.data.mails.togglepromotions

import com.google.gson.annotations.SerializedName

data class TogglePromotionsResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
)
