/*
 * Holds four delay values, one each for drop-off, pickup, reservation and cancellation, which Gson
 * maps from JSON keys of the same names.
 */
package be.obmevel.mybpost.base.model

import com.google.gson.annotations.SerializedName

data class NLPSystemsSyncDelayModel(
    @SerializedName("postDropOffDelay")
    val postDropOffDelay: Long,
    @SerializedName("postPickupDelay")
    val postPickupDelay: Long,
    @SerializedName("postReservationDelay")
    val postReservationDelay: Long,
    @SerializedName("postCancellationDelay")
    val postCancellationDelay: Long
)
