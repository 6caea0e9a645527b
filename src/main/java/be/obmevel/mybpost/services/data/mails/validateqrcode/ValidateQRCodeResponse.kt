/*
 * Gson maps a reference id, a nested Response object and a status string from the JSON of the
 * reply.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class ValidateQRCodeResponse(

	@field:SerializedName("refId")
	val refId: String,

	@field:SerializedName("response")
	val response: Response,

	@field:SerializedName("status")
	val status: String
)
