/*
 * Gson model wrapping a reference id, a status string and a nested LockerAuthTokenResponse; any
 * field may be null when absent.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class GetParcelAuthTokenResponse(
        @SerializedName("refId")
        val refId: String?,
        @SerializedName("response")
        val response: LockerAuthTokenResponse?,
        @SerializedName("status")
        val status: String?
)
