/*
 * Holds an error code and its message, which Gson reads from the JSON keys "errorCode" and
 * "errorMsg".
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class StreetNumber(
    @SerializedName("errorCode") val errorCode : String,
    @SerializedName("errorMsg") val errorMsg : String

)
