/*
 * Carries the error code and message that Gson reads into the homepdpid part of Response.
 */
package be.obmevel.mybpost.services.data.address.neighbourdistance

import com.google.gson.annotations.SerializedName

data class Homepdpid(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
