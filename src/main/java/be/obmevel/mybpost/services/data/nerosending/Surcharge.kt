/*
 * Carries one surcharge as read by Gson: its status, three dates, price details, VAT and price.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * The three dates stay raw strings, since no parsing happens in this type.
 */
data class Surcharge (
    @SerializedName("status") val status: String,
    @SerializedName("surchargeWarningStartDate") val surchargeWarningStartDate: String,
    @SerializedName("surchargeActualStartDate") val surchargeActualStartDate: String,
    @SerializedName("surchargeActualEndDate") val surchargeActualEndDate: String,
    @SerializedName("priceDetails") val priceDetails: PriceDetails,
    @SerializedName("vat") val vat: Double,
    @SerializedName("price") val price: Double
)
