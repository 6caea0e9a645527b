/*
 * This is the same error code and message shape, which Gson fills from "errorCode" and "errorMsg".
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class StreetNumber(

	@field:SerializedName("errorCode")
	val errorCode: String,

	@field:SerializedName("errorMsg")
	val errorMsg: String
)
