/*
 * Top-level Gson model of the delete reply; any missing key, including response, leaves its field
 * null.
 */
package be.obmevel.mybpost.services.data.address.deleteaddress

import com.google.gson.annotations.SerializedName

data class DeleteAddressResponse(
	@field:SerializedName("refId")
	val refId: String?,

	@field:SerializedName("response")
	val response: Response?,

	@field:SerializedName("status")
	val status: String?
)
