/*
 * Gson maps one weight range from JSON, with its code, name, product code, prices, VAT and text.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Only product_code and price are var, so they can be reassigned after parsing; every other field
 * stays fixed.
 */
data class WeightRanges(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("product_code") var product_code: String?,
    @SerializedName("price") var price: Double?,
    @SerializedName("priceDetails") val priceDetails: PriceDetails?,
    @SerializedName("vat") val vat: Double?,
    @SerializedName("priceExcludingVAT") val priceExcludingVAT: Double?,
    @SerializedName("text") val text: String?
)
