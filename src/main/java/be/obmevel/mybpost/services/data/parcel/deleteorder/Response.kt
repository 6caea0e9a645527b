/*
 * Nested reply detail holding a message, an error code and error text, each null when its JSON key
 * is missing.
 */
package be.obmevel.mybpost.services.data.parcel.deleteorder

import com.google.gson.annotations.SerializedName

data class Response(

	@field:SerializedName("responseMsg")
	val responseMsg: String?,

	@field:SerializedName("errorCode")
	val errorCode: String?,

	@field:SerializedName("errorMsg")
	val errorMsg: String?
)
