/*
 * Holds the error code and message that Gson maps from a response's "fcmId" key.
 */
package be.obmevel.mybpost.services.data.updatefcmid

import com.google.gson.annotations.SerializedName

data class FcmId(
    @field:SerializedName("errorCode")
    val errorCode: String,
    @field:SerializedName("errorMsg")
    val errorMsg: String
)
