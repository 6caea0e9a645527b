/*
 * Holds a price summary read by Gson: a count, an amount excluding VAT and a text, each possibly
 * null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class RequestSummary(
    @SerializedName("priceExcludingVAT") val priceExcludingVAT: Double?,
    @SerializedName("count") val count: Int?,
    @SerializedName("text") val text: String?
)
