/*
 * Describes one correspondence channel, with its enabled flag, its rank in orderOfPreference and
 * optional Metadata, all mutable and mapped by Gson.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass

import com.google.gson.annotations.SerializedName

data class Channels(

	@field:SerializedName("channel")
	var channel: String,

	@field:SerializedName("enabled")
	var enabled: Boolean,

	@field:SerializedName("orderOfPreference")
	var orderOfPreference: Int,

	@field:SerializedName("metadata")
	var metadata: Metadata?
)
