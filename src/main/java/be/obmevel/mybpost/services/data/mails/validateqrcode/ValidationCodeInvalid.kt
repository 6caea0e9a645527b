/*
 * Another error code and message pair, which Gson decodes from "errorCode" and "errorMsg".
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class ValidationCodeInvalid(
	@field:SerializedName("errorCode")
	val errorCode: String,

	@field:SerializedName("errorMsg")
	val errorMsg: String
)
