/*
 * Same errorCode and errorMsg shape as InvalidCode, read by Gson from the municipality object of
 * Response.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class Municipality(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
