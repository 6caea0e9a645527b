/*
 * Models a consent-status response that Gson fills by matching each @SerializedName JSON key to a
 * property, mapping each entry of the globalConsents array to a nested GlobalConsent.
 */
package be.obmevel.mybpost.services.data.consent

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys required and type are read into isRequired and typeOfConsent, so the Kotlin names
 * differ from the wire names.
 */
data class ConsentAcceptanceStatusResponseDetails(
	@SerializedName("globalConsents") val globalConsents: List<GlobalConsent>?,
	@SerializedName("gtcVersion") val gtcVersion: String?,
	@SerializedName("required") val isRequired: Boolean,
	@SerializedName("type") val typeOfConsent: String,
	@SerializedName("optionalConsent") val optionalConsent: Boolean?
) {

	/**
	 * One globalConsents entry; lastUpdatedOn and userSelection are kept as raw strings, not
	 * parsed.
	 */
	data class GlobalConsent(
		@SerializedName("appName") val appName: String,
		@SerializedName("consentLevel") val consentLevel: String,
		@SerializedName("isOnBehalf") val isOnBehalf: Boolean,
		@SerializedName("isProfessional") val isProfessional: Boolean,
		@SerializedName("lastUpdatedOn") val lastUpdatedOn: String,
		@SerializedName("userSelection") val userSelection: String
	)
}
