/*
 * Pairs a consent flag with an app language value.
 */
package be.obmevel.mybpost.services.data.acceptconsent

data class AcceptConsentRequest(val acceptConsent: Boolean,
                                val appLang: String)
