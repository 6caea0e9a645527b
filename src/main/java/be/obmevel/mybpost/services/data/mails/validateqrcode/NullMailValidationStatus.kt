/*
 * Gson reads this errorCode and errorMsg pair from the nullMailValidationStatus object of
 * Response.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class NullMailValidationStatus(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
