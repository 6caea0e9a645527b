/*
 * Carries customs codes and payment due date and channel as read by Gson.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdditionalDetails(
    @SerializedName("Codes")
    val codes: List<Code>?,
    @SerializedName("PaymentDueDate")
    val paymentDueDate: String?,
    @SerializedName("PaymentChannel") val paymentChannel: String?
): Parcelable
