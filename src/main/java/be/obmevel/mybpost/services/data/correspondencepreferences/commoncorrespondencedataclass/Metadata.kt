/*
 * Wraps a channel's ids list, where both the list and its items may be null.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass

import com.google.gson.annotations.SerializedName

data class Metadata(

	@field:SerializedName("ids")
	var ids: List<String?>?,
)
