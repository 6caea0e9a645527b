/*
 * Holds credentials, app language and consent flags for a registered-user sign-in.
 */
package be.obmevel.mybpost.services.data.ping

/**
 * optionalConsent starts false while every other field starts null.
 */
data class PingRegisteredSigninRequest(var mandatoryConsent: Boolean? = null,
                                       var appLang: String? = null,
                                       var userName: String? = null,
                                       var password: String? = null,
                                       var optionalConsent: Boolean? = false)
