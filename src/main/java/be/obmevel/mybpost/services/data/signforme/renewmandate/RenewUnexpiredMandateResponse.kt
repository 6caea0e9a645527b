/*
 * Gson-mapped renewal reply: a response code and the mandate, read from the JSON key response;
 * either may be null.
 */
package be.obmevel.mybpost.services.data.signforme.renewmandate

import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import com.google.gson.annotations.SerializedName

data class RenewUnexpiredMandateResponse(
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("response") val mandate: CreateMandateResponse?
)
