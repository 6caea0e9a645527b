/*
 * Error code and message attached to the search text of a suggestion reply.
 */
package be.obmevel.mybpost.services.data.getaddresssuggestions

import com.google.gson.annotations.SerializedName

data class SearchText(

	@SerializedName("errorCode")
	val errorCode: String,

	@SerializedName("errorMsg")
	val errorMsg: String,
)
