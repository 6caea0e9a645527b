/*
 * Gson-mapped reply to a first-mile eligibility check. It carries a nullable item list and an
 * optional error code and message.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class FirstMileEligibilityResponse(
    @SerializedName("items") val items: List<FirstMileItem>?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMsg") val errorMessage: String?
)
