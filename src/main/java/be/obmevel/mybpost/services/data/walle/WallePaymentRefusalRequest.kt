/*
 * Gson-serialized request body for refusing a payment on an item, built through a companion
 * factory that defaults the language to the application's.
 */
package be.obmevel.mybpost.services.data.walle

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class WallePaymentRefusalRequest(
        @SerializedName("appLang") val appLang: String,
        @SerializedName("itemCode") val itemCode: String,
        @SerializedName("itemCreationDate") val itemCreationDate: String
) {
    companion object {
        /**
         * Argument order differs from the constructor: the factory takes itemCode, creationDate,
         * then appLang, while the constructor takes appLang first, so positional calls are not
         * interchangeable.
         */
        fun getRequestForItem(itemCode: String, creationDate: String, appLang: String = BPostApplication.language): WallePaymentRefusalRequest {
            return WallePaymentRefusalRequest(appLang, itemCode, creationDate)
        }
    }
}
