/*
 * Carries an error code and message for a first name, mapped by Gson from the JSON keys errorCode
 * and errorMsg.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class FirstName(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
)
