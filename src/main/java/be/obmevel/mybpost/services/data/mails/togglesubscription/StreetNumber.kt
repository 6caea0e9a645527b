/*
 * Pairs an error code with its message, read by Gson from the errorCode and errorMsg JSON keys.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class StreetNumber(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
