/*
 * Holds the "errorCode" and "errorMsg" strings that Gson reads for a street name.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class StreetName(
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String
)
