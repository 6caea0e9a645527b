package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * NeroSending info
 */
data class Address(

	// street name without number
	@SerializedName("street")
	val street: String? = null,

	// number for the address (no box number here)
	@SerializedName("streetNumber")
	val streetNumber: String? = null,

	// box number for this address
	@SerializedName("boxNumber")
	val boxNumber: String? = null,

	// postal code
	@SerializedName("postalCode")
	val postalCode: String? = null,

	// city/municipality
	@SerializedName("city")
	val city: String? = null,
	
	// country code
	@SerializedName("countryCode")
	val countryCode: String? = null,

	@SerializedName("addressLine1")
	val addressLine1: String? = null,

	@SerializedName("addressLine2")
	val addressLine2: String? = null,

	@SerializedName("zone")
	val zone: String? = null,

	@SerializedName("postalCodeFormat")
	val postalCodeFormat: String? = null,

	@SerializedName("addressId")
	val addressId: String? = ""

)
