/*
 * Holds a nullable price and text, read by Gson from JSON.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class TotalVolumeInM3(
    @SerializedName("price")
    val price: Double?,
    @SerializedName("text")
    val text: String?
)
