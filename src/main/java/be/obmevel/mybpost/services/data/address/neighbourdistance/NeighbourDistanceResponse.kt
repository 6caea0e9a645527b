/*
 * Top-level reply Gson builds from JSON, with a reference id, a status string and the nested
 * Response holding the actual result.
 */
package be.obmevel.mybpost.services.data.address.neighbourdistance

import com.google.gson.annotations.SerializedName

data class NeighbourDistanceResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
