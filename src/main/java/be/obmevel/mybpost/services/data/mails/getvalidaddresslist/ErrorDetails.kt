/*
 * Error code and message mapped by Gson; unlike AppLang, errorMsg here is declared nullable.
 */
package be.obmevel.mybpost.services.data.mails.getvalidaddresslist

import com.google.gson.annotations.SerializedName

data class ErrorDetails(
        @SerializedName("errorCode")
        val errorCode: String,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
