/*
 * Carries an error code and message pair, which Gson reads from the JSON keys "errorCode" and
 * "errorMsg".
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class LastName(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
