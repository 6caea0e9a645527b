/*
 * Gson model of a capacity reply: a LockerCapacityDetails item for each size, plus an optional
 * error code and message read from errorCode and errorMsg.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class LockerCapacityResponse(
        @SerializedName("items")
    val items: List<LockerCapacityDetails>,
        @SerializedName("errorCode")
    val errorCode: String?,
        @SerializedName("errorMsg")
    val errorMessage: String?
)
