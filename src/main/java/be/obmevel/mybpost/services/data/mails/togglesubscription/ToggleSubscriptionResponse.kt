/*
 * Maps a subscription toggle reply to a reference id, a status string and a nested response
 * object. The annotations sit on the backing fields, which is where Gson reads the key names.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class ToggleSubscriptionResponse(

	@field:SerializedName("refId")
	val refId: String,

	@field:SerializedName("response")
	val response: Response,

	@field:SerializedName("status")
	val status: String
)
