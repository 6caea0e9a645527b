/*
 * Gson model of the serverError object; errorCode and errorMsg are null when their keys are
 * absent.
 */
package be.obmevel.mybpost.services.data.address.deleteaddress

import com.google.gson.annotations.SerializedName

data class ServerError(
	@field:SerializedName("errorCode")
	val errorCode: String?,

	@field:SerializedName("errorMsg")
	val errorMsg: String?
)
