/*
 * Models a consent status response read by Gson: per-consent details, the person's name, an update
 * time, a GTC display flag and optional URLs. It implements ConsentResponseProvider so callers can
 * handle it through that interface.
 */
package be.obmevel.mybpost.services.data.consent

import com.google.gson.annotations.SerializedName

data class ConsentAcceptanceStatusCheckResponse(
    @field:SerializedName("consent")
    val consentList: List<ConsentAcceptanceStatusResponseDetails>,

    @field:SerializedName("firstName")
    val firstName: String,

    @field:SerializedName("lastName")
    val lastName: String,

    @field:SerializedName("lastUpdatedOn")
    val lastUpdatedOn: String,

    @field:SerializedName("shouldShowGTC")
    val shouldShowGTC: Boolean,

    @field:SerializedName("urls")
    val urls: Urls?,
) : ConsentResponseProvider
