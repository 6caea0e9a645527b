/*
 * Describes one delivery step read by Gson, pairing name and status strings with Label and
 * LabelDescription objects.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively and ignores Kotlin nullability, so a missing key can still leave
 * null here.
 */
@StabilityInferred(parameters = 0)
data class DeliveryStep(
    @SerializedName(value = "knownProcessStep") val knownProcessStep: String,
    @SerializedName(value = "label") val label: Label,
    @SerializedName(value = "labelDescription") val labelDescription: LabelDescription,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "status") val status: String
)
