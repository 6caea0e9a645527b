/*
 * Gson reads the JSON fields price and text; either may be null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class TotalWeightInKg(
    @SerializedName("price")
    val price: Double?,
    @SerializedName("text")
    val text: String?
)
