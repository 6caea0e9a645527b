/*
 * Pairs a document name with its Gson-mapped Preference.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass

import com.google.gson.annotations.SerializedName

data class Documents(

	@field:SerializedName("document")
	var document: String,

	@field:SerializedName("preference")
	var preference: Preference
){
	/**
	 * Preference is copied one level deep, so its channels list stays shared with the original.
	 */
	fun deepCopy(preference: Preference = this.preference.copy())
	= Documents(document = document, preference = preference)
}
