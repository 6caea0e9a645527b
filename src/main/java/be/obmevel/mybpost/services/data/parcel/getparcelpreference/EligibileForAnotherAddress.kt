/*
 * Gson maps the eligibility flag and reason fields from JSON here.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a missing JSON key leaves it null.
 */
data class EligibileForAnotherAddress(
    @SerializedName("eligible")
    val eligibileForAnotherAddress: Boolean?,
    @SerializedName("reasonForNotEligibleCode")
    val reasonForNotEligibleForAnotherAddressCode: String?,
    @SerializedName("reasonForNotEligible")
    val reasonForNotEligibleForAnotherAddress: String?
)
