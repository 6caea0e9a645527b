/*
 * Status request body: only action is required; mandate, mandateId and address default to null and
 * may be set later.
 */
package be.obmevel.mybpost.services.data.signforme.setMandateStatus

import com.google.gson.annotations.SerializedName

data class SetMandateRequest(
    @SerializedName("action")
    val action: String,
    @SerializedName("mandate")
    var mandate: Mandate?=null,
    @SerializedName("mandateId")
    var mandateId: String? = null,
    @SerializedName("address")
    var address: AddressWithPdpId? = null
)
