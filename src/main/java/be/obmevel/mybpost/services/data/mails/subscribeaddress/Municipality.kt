/*
 * Gson reads an errorCode and errorMsg pair, nested under Response's municipality key.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class Municipality(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
