/*
 * Gson-mapped reply to a payment refusal request that can turn its error fields into an error-code
 * value paired with a message.
 */
package be.obmevel.mybpost.services.data.walle

import be.obmevel.mybpost.features.walle.data.WallePaymentErrorCodes
import com.google.gson.annotations.SerializedName

data class WallePaymentRefusalResponse(
        @SerializedName("responseMsg") val responseMsg: String,
        @SerializedName("errorCode") val errorCode: String?,
        @SerializedName("errorMsg") val errorMsg: String?
) {
    fun toWalleErrorPair(): Pair<WallePaymentErrorCodes, String> {
        // A null errorCode is looked up as an empty string and a null errorMsg becomes an empty
        // string, so the pair never holds nulls.
        return  WallePaymentErrorCodes.getForErrorCode(errorCode ?: "") to (errorMsg ?: "")
    }
}
