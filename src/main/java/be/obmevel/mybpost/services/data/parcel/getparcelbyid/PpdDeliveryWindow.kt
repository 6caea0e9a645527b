/*
 * Pairs a title with a date-time, both kept as nullable raw strings from JSON; nothing parses the
 * date here.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PpdDeliveryWindow(
	@SerializedName("ppdTitle")
	val ppdTitle: String?,
	@SerializedName("dateTime")
	val dateTime: String?
) : Parcelable
