/*
 * Gson fills refId, status and a nested Response from a JSON reply, and any of them is null when
 * its key is absent.
 */
package be.obmevel.mybpost.services.data.mails.deleteimage

import com.google.gson.annotations.SerializedName

data class DeleteMyMailResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
)
