/*
 * Gson-mapped locker capacity reply that wraps a reference id, a status string and the nested
 * capacity payload.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class GetLockerCapacityResponse(
    @SerializedName("refId") val refId: String,
    @SerializedName("status") val status: String,
    @SerializedName("response") val response: LockerCapacityResponse
)
