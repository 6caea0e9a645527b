/*
 * Gson reads the chatbot visibility reply into Response, matching each JSON key by its
 * SerializedName.
 */
package be.obmevel.mybpost.services.data.chatbot.visibility

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON stays null.
 */
data class Response(

    @SerializedName("isChatbotVisible")
    var isChatbotVisible: Boolean?,

    @SerializedName("itemCode")
    var itemCode: ItemCode?,

    @SerializedName("postalCode")
    var postalCode: PostalCode?,

    @SerializedName("appLang")
    var appLang: AppLang?,

    @SerializedName("errorCode")
    var errorCode: String?,

    @SerializedName("errorMsg")
    var errorMsg: String?

)
