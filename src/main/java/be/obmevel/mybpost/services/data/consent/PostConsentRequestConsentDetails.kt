/*
 * Describes one consent entry that PostConsentRequest sends in its consent list.
 */
package be.obmevel.mybpost.services.data.consent

import com.google.gson.annotations.SerializedName

/**
 * typeOfConsent, gtcVersion and mandatoryConsent must always be given; the other three flags
 * default to null, so callers set only those that apply.
 */
data class PostConsentRequestConsentDetails(
	@SerializedName("type") val typeOfConsent: String,
	@SerializedName("gtcVersion") val gtcVersion: String,
	@SerializedName("mandatoryConsent") val mandatoryConsent: Boolean,
	@SerializedName("mandatoryBpostConsent") val mandatoryBpostConsent: Boolean? = null,
	@SerializedName("optionalConsent") val optionalConsent: Boolean? = null,
	@SerializedName("privacyPolicy") val privacyPolicy : Boolean? = null
)
