/*
 * Carries an error code and message, read by Gson from errorCode and errorMsg.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class AddressId(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
