/*
 * Holds an order summary decoded by Gson, with the requested items as a list of RequestSummary.
 * The JSON keys VAT and Total are capitalised, unlike the others.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * printLabel is the only field typed as non-null.
 */
data class OrderSummary(
    @SerializedName("requestSummary")
    val requestSummary : List<RequestSummary>?,

    @SerializedName("paymentMethod")
    val paymentMethod : String?,

    @SerializedName("paymentReference")
    val paymentReference : String?,

    @SerializedName("proofOfPaymentOrInvoice")
    val proofOfPaymentOrInvoice : Boolean?,

    @SerializedName("psbOrderId")
    val psbOrderId : String?,

    @SerializedName("VAT")
    val vat: Double?,

    @SerializedName("Total")
    val total: Double?,

    @SerializedName("printLabel")
    val printLabel : PrintLabel,
)
