/*
 * Builds the Gson-serialized body for renewing a mandate that has not expired yet. It carries the
 * person, the address, the pdp identifiers at top level and optional preferences.
 */
package be.obmevel.mybpost.services.data.signforme.renewmandate

import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.createMandate.Preferences
import com.google.gson.annotations.SerializedName

data class RenewUnexpiredMandateRequest(
    @SerializedName("person")
    val person: RenewUnexpiredMandatePersonRequest,
    @SerializedName("address")
    val address: RenewUnexpiredMandateAddressRequest,
    @SerializedName("pdpId") val pdpId: Int?,
    @SerializedName("pdpSuffix") val pdpSuffix: Int?,
    @SerializedName("preferences")
    val preferences: Preferences?
) {
    /**
     * Builds a renewal request from an earlier mandate response. pdpId and pdpSuffix come from the
     * safe values on that response's address, and both are null when the address is null.
     */
    constructor(mandateResponse: CreateMandateResponse) : this(
        person = RenewUnexpiredMandatePersonRequest(mandateResponse.person),
        address = RenewUnexpiredMandateAddressRequest(mandateResponse.address),
        pdpId = mandateResponse.address?.safePdpId,
        pdpSuffix = mandateResponse.address?.safePdpSuffix,
        preferences = mandateResponse.preferences
    )
}
