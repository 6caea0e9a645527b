package be.obmevel.mybpost.features.nerosending.data

/**
 * What the basket needs to open the payment page for a created payment order.
 */
data class PaymentOrderUrlModel(
    val paymentUrl: String,
    val orderId: String,
    val paymentOrderId: String?,
    val referenceOrderId: String
)
