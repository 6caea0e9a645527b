/*
 * Gson response with a response code and message plus an error code and message; only errorMsg is
 * declared nullable.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

data class PushFCM (
	@SerializedName("responseCode") val responseCode : String,
	@SerializedName("responseMessage") val responseMessage : String,
	@SerializedName("errorCode") val errorCode : String,
	@SerializedName("errorMsg") val errorMsg : String?
)
