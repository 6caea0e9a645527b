/*
 * Holds an earliest available day and time as raw strings from JSON, without parsing or
 * validation.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class EarliestAvailableTime(
    @SerializedName(value = "day") val day: String,
    @SerializedName(value = "time") val time: String
)
