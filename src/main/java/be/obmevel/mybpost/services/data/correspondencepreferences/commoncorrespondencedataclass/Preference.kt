/*
 * Holds the digital and paper flags plus an optional list of Channels, which copy() shares rather
 * than duplicates.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass

import com.google.gson.annotations.SerializedName

data class Preference(

	@field:SerializedName("digital")
	var digital: Boolean,

	@field:SerializedName("paper")
	var paper: Boolean,

	@field:SerializedName("channels")
	var channels: List<Channels>?
)
