/*
 * Maps a JSON error body's errorCode and errorMsg keys, each left null when absent.
 */
package be.obmevel.mybpost.services.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorEntity(@SerializedName("errorCode") val errorCode: String? = null,
                       @SerializedName("errorMsg") val errorMessage: String? = null)
