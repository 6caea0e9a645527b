/*
 * Envelope that a JSON reply is mapped into: a reference id, a status string and the nested
 * Response payload.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

data class GetAvisagePointsResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("response")
    val response: Response?
)
