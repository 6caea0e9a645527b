/*
 * Gson reads a JSON reply into these nullable fields, and the JSON key orderId fills
 * paymentReferenceOrderId.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("paymentUrl")
    val paymentUrl: String?,


    @SerializedName("orderId")
    val paymentReferenceOrderId: String?,

    @SerializedName("errorCode")
    val errorCode: String?,


    @SerializedName("errorMsg")
    val errorMsg: String?

)
