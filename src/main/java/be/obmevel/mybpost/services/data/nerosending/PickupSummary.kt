/*
 * Groups a pickup's summary into six parts, each read from its own JSON key and each nullable.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Unlike PickupRequest, the volume, weight and item count here are objects rather than plain
 * numbers.
 */
data class PickupSummary(
    @SerializedName("numberOfItems")
    val numberOfItems: NumberOfItems?,
    @SerializedName("pickupDate")
    val pickupDate: PickupDate?,
    @SerializedName("sender")
    val sender: PickupSummarySender?,
    @SerializedName("total")
    val total: Total?,
    @SerializedName("totalVolumeInM3")
    val totalVolumeInM3: TotalVolumeInM3?,
    @SerializedName("totalWeightInKg")
    val totalWeightInKg: TotalWeightInKg?,
)
