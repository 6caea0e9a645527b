/*
 * Gson-mapped reply to a payment finalize request; errorCode and errorMsg are nullable, so callers
 * must handle either being absent.
 */
package be.obmevel.mybpost.services.data.walle

import com.google.gson.annotations.SerializedName

data class WallePaymentFinalizeResponse(
        @SerializedName("responseMsg") val responseMsg: String,
        @SerializedName("errorCode") val errorCode: String?,
        @SerializedName("errorMsg") val errorMsg: String?
)
