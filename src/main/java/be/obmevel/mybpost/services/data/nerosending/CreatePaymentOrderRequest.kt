/*
 * Gson-serialized body that asks for a payment on an order; language, order id and currency are
 * required, amount is nullable.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class CreatePaymentOrderRequest(
    @SerializedName("appLang")
    var appLang: String,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("system")
    var system: String? = null,
    @SerializedName("itemCreationDate")
    var itemCreationDate: String? = null
)
