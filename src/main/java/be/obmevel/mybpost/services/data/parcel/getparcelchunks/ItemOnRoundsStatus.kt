/*
 * Delivery-round details nested in GetParcelChunkData.itemOnRoundStatus, where every field arrives
 * as a JSON array.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelchunks

import com.google.gson.annotations.SerializedName

/**
 * Locations are Location lists, while time window, stop count and progress stay strings, so
 * numeric use needs parsing.
 */
data class ItemOnRoundsStatus(
        @SerializedName("lastKnownLocation"            ) val lastKnownLocation            : List<Location>?,
        @SerializedName("targetLocation"               ) val targetLocation               : List<Location>?,
        @SerializedName("estimatedDeliveryTimeWindow"  ) val estimatedDeliveryTimeWindow  : List<String>?,
        @SerializedName("nrOfStopsUntilTarget"  ) val nrOfStopsUntilTarget  : List<String>?,
        @SerializedName("progressUntilTarget"  ) val progressUntilTarget  : List<String>?
)
