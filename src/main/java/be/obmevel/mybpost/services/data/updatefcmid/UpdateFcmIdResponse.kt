/*
 * Top-level reply that Gson builds from JSON: a refId, a status string and the nested Response
 * with codes and error details.
 */
package be.obmevel.mybpost.services.data.updatefcmid

import com.google.gson.annotations.SerializedName

data class UpdateFcmIdResponse(
    @field:SerializedName("refId")
    val refId: String,
    @field:SerializedName("response")
    val response: Response,
    @field:SerializedName("status")
    val status: String
)
