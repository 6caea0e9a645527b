/*
 * Carries an error code and message for an email, bound by Gson to the JSON keys errorCode and
 * errorMsg.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
)
