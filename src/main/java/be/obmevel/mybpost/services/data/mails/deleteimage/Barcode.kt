/*
 * Gson maps a nested JSON object's errorCode and errorMsg strings into this class, and either one
 * may be null.
 */
package be.obmevel.mybpost.services.data.mails.deleteimage

import com.google.gson.annotations.SerializedName

data class Barcode(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
