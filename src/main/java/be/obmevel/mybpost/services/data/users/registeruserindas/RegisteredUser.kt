/*
 * Error code and message pair from the JSON keys "errorCode" and "errorMsg"; both are nullable, so
 * either key may be missing or null.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class RegisteredUser(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
