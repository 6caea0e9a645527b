/*
 * Gson-mapped status reply holding a response code, the resulting mandate under the key response,
 * and errors as a single string.
 */
package be.obmevel.mybpost.services.data.signforme.setMandateStatus

import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import com.google.gson.annotations.SerializedName

data class SetMandateResponse(
    @SerializedName("responseCode") val responseCode: String,
    @SerializedName("response") val response: CreateMandateResponse,
    @SerializedName("errors") val errors: String
)
