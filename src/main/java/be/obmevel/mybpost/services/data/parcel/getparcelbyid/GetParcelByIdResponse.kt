/*
 * Gson model of one parcel lookup reply: a reference id, a status string and the Response payload.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import com.google.gson.annotations.SerializedName

data class GetParcelByIdResponse(
	@SerializedName("refId")
	val refId: String,
	@SerializedName("response")
	val response: Response,
	@SerializedName("status")
	val status: String
)
