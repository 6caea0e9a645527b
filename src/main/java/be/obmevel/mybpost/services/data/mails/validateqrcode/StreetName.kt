/*
 * Gson maps the JSON keys "errorCode" and "errorMsg" onto this pair of an error code and message.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class StreetName(

	@field:SerializedName("errorCode")
	val errorCode: String,

	@field:SerializedName("errorMsg")
	val errorMsg: String
)
