/*
 * Maps an error code and message from JSON; unlike the reply types, neither field is declared
 * nullable.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AddressError(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
