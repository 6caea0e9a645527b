/*
 * Holds a parsed delete-order reply; any key missing from the JSON leaves its field null.
 */
package be.obmevel.mybpost.services.data.parcel.deleteorder

import com.google.gson.annotations.SerializedName

data class DeleteOrderResponse(

	@field:SerializedName("refId")
	val refId: String?,

	@field:SerializedName("response")
	val response: Response?,

	@field:SerializedName("status")
	val status: String?
)
