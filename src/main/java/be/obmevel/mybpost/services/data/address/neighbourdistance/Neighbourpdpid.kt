/*
 * Same two fields as Homepdpid, filled from the neighbourpdpid object nested in Response.
 */
package be.obmevel.mybpost.services.data.address.neighbourdistance

import com.google.gson.annotations.SerializedName

data class Neighbourpdpid(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
