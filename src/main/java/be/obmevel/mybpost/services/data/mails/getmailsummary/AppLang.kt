/*
 * Holds an error code and message, read by Gson from the same-named JSON keys.
 */
package be.obmevel.mybpost.services.data.mails.getmailsummary

import com.google.gson.annotations.SerializedName

data class AppLang(

    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("errorMsg")
    val errorMsg: String,
)
