/*
 * Gson model for a pickup price reply; price and vat may be null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class GetPickupPriceResponse(
    @SerializedName("price")
    val price: Double?,
    @SerializedName("vat")
    val vat: Double?
)
