/*
 * Holds an error code and message, mapped by Gson from the keys errorCode and errorMsg.
 */
package be.obmevel.mybpost.services.data.mails.getvalidaddresslist

import com.google.gson.annotations.SerializedName

data class AppLang(
        @SerializedName("errorCode")
        val errorCode: String,
        @SerializedName("errorMsg")
        val errorMsg: String
)
