/*
 * Gson fills errorCode and errorMsg from the JSON keys named in each annotation.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class InvalidCode(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
