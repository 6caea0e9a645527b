/*
 * Request body that Gson serializes when posting consent choices, carrying the list of
 * PostConsentRequestConsentDetails under the JSON key consent.
 */
package be.obmevel.mybpost.services.data.consent

import com.google.gson.annotations.SerializedName

/**
 * firstName, lastName and lastUpdatedOn default to null, so callers need only appLang, userName
 * and consentDetails.
 */
data class PostConsentRequest(
	@SerializedName("appLang") val appLang: String,
	@SerializedName("userName") val userName: String,
	@SerializedName("consent") val consentDetails: List<PostConsentRequestConsentDetails>,
	@SerializedName("firstName") val firstName: String? = null,
	@SerializedName("lastName") val lastName: String? = null,
	@SerializedName("lastUpdatedOn") val lastUpdatedOn: String? = null
)
