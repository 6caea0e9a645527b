package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * Only the response pair; ReservationResponse also carries the error fields.
 */
data class Response(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseMessage") val responseMessage: String?
)
