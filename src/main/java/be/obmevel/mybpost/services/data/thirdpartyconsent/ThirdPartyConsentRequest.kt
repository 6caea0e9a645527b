/*
 * Consent request body: with no arguments, appLang stays null and optionalConsent is false.
 */
package be.obmevel.mybpost.services.data.thirdpartyconsent

data class ThirdPartyConsentRequest(
    val appLang: String? = null,
    val optionalConsent: Boolean? = false
)
