/*
 * Gson-mapped reply to a payment-order creation: reference id, nested Response and status, all
 * nullable.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class CreatePaymentOrderResponse (
    @SerializedName("refId")
    var refId: String?,
    @SerializedName("response")
    var response: Response?,
    @SerializedName("status")
    var status: String?,
)
