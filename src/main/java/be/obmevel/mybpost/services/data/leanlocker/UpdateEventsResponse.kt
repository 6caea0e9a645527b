/*
 * Gson-mapped response holding a reference id, a Response payload and a status string.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable.
 */
data class UpdateEventsResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
)
