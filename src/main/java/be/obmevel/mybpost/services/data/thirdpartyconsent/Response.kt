/*
 * Gson maps the code-and-message block of a consent reply onto Response, and only tncError is
 * declared nullable.
 */
package be.obmevel.mybpost.services.data.thirdpartyconsent

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMsg")
    val responseMsg: String,
    @SerializedName("tncError")
    val tncError: TncError?
)
