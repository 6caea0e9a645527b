/*
 * Top-level reply mapped by Gson; any field whose key is absent arrives as null.
 */
package be.obmevel.mybpost.services.data.externalevents

import com.google.gson.annotations.SerializedName

data class ExternalEventsResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
)
