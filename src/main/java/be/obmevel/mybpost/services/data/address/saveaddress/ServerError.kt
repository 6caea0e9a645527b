/*
 * Holds an error code and an optional message, which Gson reads from the JSON fields errorCode and
 * errorMsg.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

data class ServerError(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
