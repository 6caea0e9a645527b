/*
 * Holds a full price breakdown. Unlike the other pickup models here, every field is a non-nullable
 * Double.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PriceDetails(
    @SerializedName("priceExcludingVat")
    val priceExcludingVat: Double,
    @SerializedName("vat")
    val vat: Double,
    @SerializedName("priceIncludingVat")
    val priceIncludingVat: Double,
    @SerializedName("totalPrice")
    val totalPrice: Double,
)
