/*
 * Carries an error code and message pair, which Gson fills from the JSON keys "errorCode" and
 * "errorMsg".
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class PostalCode(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
