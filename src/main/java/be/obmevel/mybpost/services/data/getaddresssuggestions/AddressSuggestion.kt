/*
 * Holds one address suggestion as Gson reads it from JSON, each key matching its property name,
 * all four as strings.
 */
package be.obmevel.mybpost.services.data.getaddresssuggestions

import com.google.gson.annotations.SerializedName

data class AddressSuggestion(

	@field:SerializedName("displayString")
	val displayString: String,

	@field:SerializedName("municipalityName")
	val municipalityName: String,

	@field:SerializedName("postalCode")
	val postalCode: String,

	@field:SerializedName("streetName")
	val streetName: String,
)
