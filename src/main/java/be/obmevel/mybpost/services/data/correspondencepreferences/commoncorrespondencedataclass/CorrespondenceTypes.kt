/*
 * Pairs a correspondence type name with its Gson-mapped Preference.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass

import com.google.gson.annotations.SerializedName

data class CorrespondenceTypes(

	@field:SerializedName("correspondenceType")
	var correspondenceType: String,

	@field:SerializedName("preference")
	var preference: Preference,
){
	/**
	 * Copies preference one level deep, so edits to digital and paper stay separate while the
	 * channels list is still shared.
	 */
	fun deepCopy(preference: Preference = this.preference.copy())
	= CorrespondenceTypes(correspondenceType = correspondenceType, preference = preference)
}
