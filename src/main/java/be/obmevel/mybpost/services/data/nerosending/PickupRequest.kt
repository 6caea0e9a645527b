/*
 * Holds a pickup request for Gson. Each property is bound to the JSON key named in its
 * SerializedName, and all are nullable, so an absent key leaves null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Only invalidDate and pickupSummary have defaults, so Kotlin code building a request may leave
 * them out.
 */
data class PickupRequest(
    @SerializedName("pickupDate")
    val pickupDate: String?,
    @SerializedName("pickupAddress")
    val pickupAddress: Sender?,
    @SerializedName("numberOfItems")
    val numberOfItems: Int?,
    @SerializedName("totalVolumeInM3")
    val totalVolumeInM3: Double?,
    @SerializedName("totalWeightInKg")
    val totalWeightInKg: Double?,
    @SerializedName("price")
    val price: PickupRequestPrice?,
    @SerializedName("pickupId")
    val pickupId: String?,
    @SerializedName("invalidDate")
    val invalidDate: Boolean? = null,
    @SerializedName("summary")
    val pickupSummary: PickupSummary? = null,
)
