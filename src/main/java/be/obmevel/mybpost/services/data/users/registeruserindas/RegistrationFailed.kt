/*
 * Error code and message pair from "errorCode" and "errorMsg"; both are declared nullable, so a
 * reply may omit either value.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class RegistrationFailed(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
