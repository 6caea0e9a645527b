/*
 * Parcelable, Gson-mapped customs charge with amount, currency, payment status and nested
 * AdditionalDetails.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Amount is a nullable Double, so a field missing from the JSON stays null instead of 0.0.
 */
@Parcelize
data class Customs(
    @SerializedName("AdditionalDetails")
    val additionalDetails: AdditionalDetails?,
    @SerializedName("Amount")
    val amount: Double?,
    @SerializedName("Currency")
    val currency: String?,
    @SerializedName("customsPaymentStatus")
    val customsPaymentStatus: String?
): Parcelable
