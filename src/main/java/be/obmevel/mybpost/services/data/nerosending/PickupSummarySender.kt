/*
 * Pairs a sender line's display text with its price, both kept as strings.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PickupSummarySender(
    @SerializedName("price")
    val price: String?,
    @SerializedName("text")
    val text: String?,
)
