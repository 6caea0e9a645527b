/*
 * Holds the "errorCode" and "errorMsg" strings that Gson reads for a postal code.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class PostalCode(
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String
)
