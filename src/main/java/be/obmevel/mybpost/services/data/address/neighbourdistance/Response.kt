/*
 * Inner result of NeighbourDistanceResponse, with a response code and message, the validDistance
 * flag, and error code and message pairs for the home address, the neighbour address and the call
 * as a whole.
 */
package be.obmevel.mybpost.services.data.address.neighbourdistance

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMsg")
    val responseMsg: String,
    @SerializedName("validDistance")
    val validDistance: Boolean,
    @SerializedName("homepdpid")
    val homepdpid: Homepdpid,
    @SerializedName("neighbourpdpid")
    val neighbourpdpid: Neighbourpdpid,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
