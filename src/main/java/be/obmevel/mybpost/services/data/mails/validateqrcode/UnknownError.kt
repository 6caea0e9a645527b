/*
 * Holds an error code and message, and @field: places each JSON key name on the backing field that
 * Gson reads.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class UnknownError(

	@field:SerializedName("errorCode")
	val errorCode: String,

	@field:SerializedName("errorMsg")
	val errorMsg: String
)
