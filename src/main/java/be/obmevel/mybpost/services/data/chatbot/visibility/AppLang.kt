/*
 * Gson-read error code and message for Response's appLang entry; both may be null.
 */
package be.obmevel.mybpost.services.data.chatbot.visibility

import com.google.gson.annotations.SerializedName

data class AppLang(

    @SerializedName("errorCode")
    var errorCode: String?,

    @SerializedName("errorMsg")
    var errorMsg: String?

)
