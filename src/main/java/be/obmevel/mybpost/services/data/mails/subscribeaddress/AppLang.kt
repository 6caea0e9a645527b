/*
 * Maps an errorCode and errorMsg pair from JSON, the same shape as AddressError, with both fields
 * non-nullable.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AppLang(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
