/*
 * Holds the next-day delivery details of a parcel preference answer. Every field is nullable, so
 * keys missing from the JSON stay null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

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
) {
    /**
     * Gives the same text as the data class default would. A field added to the class will not
     * appear here unless it is also added to this string.
     */
    override fun toString(): String =
        "NextDayDeliveryInfo(eligible=$eligible, currentDeliveryDate=$currentDeliveryDate, " +
                "nextDayDeliveryDate=$nextDayDeliveryDate, reasonForNotEligible=$reasonForNotEligible, " +
                "infoMessage=$infoMessage, actualReasonForNotEligible=$actualReasonForNotEligible)"
}
