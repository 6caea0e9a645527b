/*
 * Carries a pickup's price as two nullable numbers: the VAT-inclusive amount and the VAT.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PickupRequestPrice(
    @SerializedName("priceIncludingVat")
    val priceIncludingVat: Double?,
    @SerializedName("vat")
    val vat: Double?,
)
