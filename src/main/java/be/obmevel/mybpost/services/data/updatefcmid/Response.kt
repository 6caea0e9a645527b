/*
 * Holds a response code and message plus nested fcmId and error objects, each bound to its JSON
 * key through Gson annotations.
 */
package be.obmevel.mybpost.services.data.updatefcmid

import com.google.gson.annotations.SerializedName

data class Response(
    @field:SerializedName("responseCode")
    val responseCode: String,
    @field:SerializedName("responseMessage")
    val responseMessage: String,
    @field:SerializedName("fcmId")
    val fcmId: FcmId,
    @field:SerializedName("error")
    val error: Error
)
