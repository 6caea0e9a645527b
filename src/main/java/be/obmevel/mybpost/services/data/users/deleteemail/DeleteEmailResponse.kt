/*
 * Outer delete-email reply: a reference id, a status string and the nested Response that carries
 * the outcome.
 */
package be.obmevel.mybpost.services.data.users.deleteemail

import com.google.gson.annotations.SerializedName

data class DeleteEmailResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
