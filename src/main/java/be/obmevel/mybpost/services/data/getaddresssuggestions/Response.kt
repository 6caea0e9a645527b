/*
 * Payload of a suggestion reply: the suggestion list, plus an error code and message here and
 * again inside SearchText.
 */
package be.obmevel.mybpost.services.data.getaddresssuggestions

import com.google.gson.annotations.SerializedName

data class Response(

	@SerializedName("addressSuggestions")
	val addressSuggestions: List<AddressSuggestion>,

	@SerializedName("searchText")
	val searchText: SearchText,

	@SerializedName("errorCode")
	val errorCode: String,

	@SerializedName("errorMsg")
	val errorMsg: String,
)
