/*
 * Gson-mapped reply holding both the response code and message and the error code and message, all
 * nullable.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class ReservationResponse(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?,
        @SerializedName("errorCode") val errorCode: String?,
        @SerializedName("errorMsg") val errorMsg: String?
)
