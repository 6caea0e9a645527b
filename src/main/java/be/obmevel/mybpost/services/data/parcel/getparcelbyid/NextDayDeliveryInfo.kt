/*
 * Holds the next-day delivery fields of a parcel JSON response. All of them are nullable, and the
 * class is Parcelable so it can travel in an Intent or Bundle.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Because eligible is a nullable Boolean, a missing flag stays distinct from an explicit false.
 */
@Parcelize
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
) : Parcelable
