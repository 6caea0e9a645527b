/*
 * Wraps a sort-mails reply: a reference id, a status string and the nested Response body, each
 * nullable for absent keys.
 */
package be.obmevel.mybpost.services.data.mails.sortmails

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SortMailsResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
)
