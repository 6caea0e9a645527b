/*
 * Gson fills this errorCode and errorMsg pair from Response's streetName JSON object.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class StreetName(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
