/*
 * Gson model wrapping one optional signature, which defaults to null.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class ActualDeliveryInformation(

	@field:SerializedName("signature")
	var signature: Signature? = null
)
