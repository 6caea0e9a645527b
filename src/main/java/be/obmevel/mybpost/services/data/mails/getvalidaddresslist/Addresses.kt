/*
 * Carries one address record read from JSON by Gson, each property bound to its JSON key by
 * @SerializedName and nullable so an absent key can leave null.
 */
package be.obmevel.mybpost.services.data.mails.getvalidaddresslist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Addresses(
		@SerializedName("PDPID")
		val pdpId: String?,
		@SerializedName("box")
		val box: String?,
		@SerializedName("latitude")
		val latitude: Int?,
		@SerializedName("longitude")
		val longitude: Int?,
        @SerializedName("markedPrimary")
		val markedPrimary: Boolean?,
		@SerializedName("municipality")
		val municipality: String?,
        @SerializedName("myMailTodayValidationStatus")
        val myMailTodayValidationStatus: String?,
		@SerializedName("postalCode")
		val postalCode: String?,
		@SerializedName("streetName")
		val streetName: String?,
		@SerializedName("streetNumber")
		val streetNumber: String?,
		@SerializedName("userAddressId")
		val userAddressId: Int?,
		@SerializedName("isBusinessAddress")
		val isBusinessAddress: Boolean? = false
) : Parcelable
