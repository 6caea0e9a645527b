package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * response is a ReservationResponse, not a Response; every field may be null.
 */
data class UpdateReservationResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: ReservationResponse?,
    @SerializedName("status")
    val status: String?
)
