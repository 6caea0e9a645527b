/*
 * Nested under EmailLoginResponse.response; Gson fills code, message and TncError from JSON, each
 * possibly null.
 */
package be.obmevel.mybpost.services.data.users.emaillogin

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("tncError") val tncError: TncError?
)
