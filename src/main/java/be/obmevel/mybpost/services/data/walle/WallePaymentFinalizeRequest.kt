/*
 * Gson-serialized request body for finalizing a payment on an item, identified by item code,
 * creation date, order id and status.
 */
package be.obmevel.mybpost.services.data.walle

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class WallePaymentFinalizeRequest(
        @SerializedName("appLang") val appLang: String = BPostApplication.language,
        @SerializedName("itemCode") val itemCode: String,
        @SerializedName("itemCreationDate") val itemCreationDate: String,
        @SerializedName("orderId") val orderId: String,
        @SerializedName("status") val status: String
)
