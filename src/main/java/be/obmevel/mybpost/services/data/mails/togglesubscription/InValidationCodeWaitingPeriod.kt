/*
 * Pairs an error code with its message, both filled by Gson from errorCode and errorMsg.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class InValidationCodeWaitingPeriod(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
