/*
 * Gson target for the body of an HTTP 403 reply, keeping only its "code" field.
 */
package be.obmevel.mybpost.services.data.custominterceptor

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class Http403Response(

    @SerializedName("code") val code: String
)
