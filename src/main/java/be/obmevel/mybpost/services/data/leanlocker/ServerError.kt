package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * The error keys alone; they match the error half of ReservationResponse.
 */
data class ServerError(
        @SerializedName("errorCode") val errorCode: String?,
        @SerializedName("errorMsg") val errorMsg: String?
)
