/*
 * Gson reads the nested response object into this class: an isDeleted flag, code and message
 * strings, a Barcode object and its own errorCode and errorMsg.
 */
package be.obmevel.mybpost.services.data.mails.deleteimage

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("barcode")
    val barcode: Barcode?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
