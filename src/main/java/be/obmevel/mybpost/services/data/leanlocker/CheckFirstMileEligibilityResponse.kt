/*
 * Wraps a first-mile eligibility result with a reference id and status; every property is
 * nullable, so callers must handle missing keys.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class CheckFirstMileEligibilityResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: FirstMileEligibilityResponse?,
    @SerializedName("status")
    val status: String?
)
