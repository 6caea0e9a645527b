/*
 * Gson model of the reply's response object, holding result codes and messages plus error details
 * from three places: its own errorCode and errorMsg, the addressId object and serverError.
 */
package be.obmevel.mybpost.services.data.address.deleteaddress

import com.google.gson.annotations.SerializedName

/**
 * responseMessage and responseMsg map distinct JSON keys, so either may carry the text.
 */
data class Response(
	@field:SerializedName("responseCode")
	val responseCode: String?,

	@field:SerializedName("responseMessage")
	val responseMessage: String?,

	@field:SerializedName("responseMsg")
	val responseMsg: String?,

	@field:SerializedName("addressId")
	val addressId: AddressId?,

	@field:SerializedName("serverError")
	val serverError: ServerError?,

	@field:SerializedName("errorCode")
	val errorCode: String?,

	@field:SerializedName("errorMsg")
	val errorMsg: String?
)
