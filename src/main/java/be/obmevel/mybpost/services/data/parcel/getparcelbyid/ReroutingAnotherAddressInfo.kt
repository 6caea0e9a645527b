/*
 * Carries whether rerouting to another address is eligible, with an info message and a reason when
 * it is not, read by Gson.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A missing eligible key yields null, not false.
 */
@Parcelize
data class ReroutingAnotherAddressInfo(@SerializedName("eligible") val eligible: Boolean?,
                                       @SerializedName("infoMessage") val infoMessage: String?,
                                       @SerializedName("reasonForNotEligible") val reasonForNotEligible: String?
) : Parcelable
