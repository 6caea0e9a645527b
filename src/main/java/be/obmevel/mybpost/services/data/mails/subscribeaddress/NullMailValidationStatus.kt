/*
 * Same errorCode and errorMsg pair, read by Gson under Response's nullMailValidationStatus key.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class NullMailValidationStatus(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
