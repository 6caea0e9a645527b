/*
 * Describes the international part of a shipment, mapped to JSON keys by Gson through
 * SerializedName.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Only parcelContents and shipmentTypeTitle have defaults, so Kotlin callers may leave out those
 * two but must pass the first four, even if only as null.
 */
data class InternationalDetails(
    @SerializedName("contentDescription") val contentDescription: String?,
    @SerializedName("shipmentType") val shipmentType: String?,
    @SerializedName("parcelValue") val parcelValue: Double?,
    @SerializedName("nonDeliveryInstructions") val nonDeliveryInstructions: String?,
    @SerializedName("parcelContents") val parcelContents: List<InternationalParcelContent>? = null,
    @SerializedName("shipmentTypeTitle") val shipmentTypeTitle: String? = null
)
