/*
 * Outer envelope of a suggestion reply, wrapping the nested Response payload with a reference id
 * and status string.
 */
package be.obmevel.mybpost.services.data.getaddresssuggestions

import com.google.gson.annotations.SerializedName

data class GetAddressSuggestionsResponse(

	@field:SerializedName("refId")
	val refId: String,

	@field:SerializedName("response")
	val response: Response,

	@field:SerializedName("status")
	val status: String,
)
