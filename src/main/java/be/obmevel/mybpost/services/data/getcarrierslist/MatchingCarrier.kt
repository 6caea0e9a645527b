/*
 * Gson-mapped carrier with a name and several reference strings; @Parcelize generates Parcelable
 * code so it can be placed in a Bundle.
 */
package be.obmevel.mybpost.services.data.getcarrierslist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MatchingCarrier(

	@SerializedName("carrier_name")
	var carrierName: String,

	@SerializedName("carrier_reference")
	var carrierReference: List<String>

) : Parcelable
