/*
 * Gson model with the same day and time string shape as ActualDeliveryTime.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class AttemptedDeliveryTime(

	@field:SerializedName("day")
	val day: String,

	@field:SerializedName("time")
	val time: String
)
