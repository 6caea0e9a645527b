/*
 * Nested payload of a logout response, mapped by Gson; every field is nullable because the JSON
 * may omit it.
 */
package be.obmevel.mybpost.services.data.logout

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("responseMsg") val responseMsg: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMsg") val errorMsg: String?,
)
