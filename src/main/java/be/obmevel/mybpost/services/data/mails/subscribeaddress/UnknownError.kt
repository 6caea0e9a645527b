/*
 * Has the same two-string shape as StreetNumber, which Gson reads from "errorCode" and "errorMsg".
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class UnknownError(
    @SerializedName("errorCode") val errorCode : String,
    @SerializedName("errorMsg") val errorMsg : String
)
