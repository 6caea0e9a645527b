/*
 * Gson fills this top-level consent reply from the JSON keys refId, response and status, nesting
 * the code-and-message block as Response.
 */
package be.obmevel.mybpost.services.data.thirdpartyconsent

import com.google.gson.annotations.SerializedName

data class ThirdPartyConsentResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
