/*
 * Gson-mapped reply to a correspondence preference update, with a read-only message and code that
 * stay null when the JSON omits them.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class UpdateCorrespondencePreferenceResponse (

    @SerializedName("responseMessage") val responseMessage : String?,
    @SerializedName("responseCode")    val responseCode    : String?

)
