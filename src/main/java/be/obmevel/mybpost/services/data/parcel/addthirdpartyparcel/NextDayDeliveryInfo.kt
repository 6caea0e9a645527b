/*
 * Carries next-day delivery eligibility, both delivery dates and the not-eligible reasons, mapped
 * from JSON by Gson through the @SerializedName keys.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and dates stay unparsed strings, so callers must null-check and parse
 * them.
 */
data class NextDayDeliveryInfo(
    @SerializedName("eligible")
    val eligible: Boolean?,
    @SerializedName("currentDeliveryDate")
    val currentDeliveryDate: String?,
    @SerializedName("nextDayDeliveryDate")
    val nextDayDeliveryDate: String?,
    @SerializedName("reasonForNotEligible")
    val reasonForNotEligible: String?,
    @SerializedName("infoMessage")
    val infoMessage: String?,
    @SerializedName("actualReasonForNotEligible")
    val actualReasonForNotEligible: String?
)
