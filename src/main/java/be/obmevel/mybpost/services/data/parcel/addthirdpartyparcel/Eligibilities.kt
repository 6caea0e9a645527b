/*
 * Holds four eligibility flags read by Gson from JSON, with each flag defaulting to null.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * A null flag means the key was absent, which is not the same as false. Each key must match the
 * JSON spelling exactly, or that flag stays null.
 */
@StabilityInferred(parameters = 0)
data class Eligibilities(
    @SerializedName(value = "eligibileForRerouting") var eligibileForRerouting: Boolean? = null,
    @SerializedName(value = "eligibileForPreferedAvisage") var eligibileForPreferedAvisage: Boolean? = null,
    @SerializedName(value = "eligibileForNeighbourDelivery") var eligibileForNeighbourDelivery: Boolean? = null,
    @SerializedName(value = "eligibileForSafeplaceDelivery") var eligibileForSafeplaceDelivery: Boolean? = null,
)
