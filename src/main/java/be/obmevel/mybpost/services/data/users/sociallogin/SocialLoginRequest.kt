/*
 * Collects the fields sent for a social login, all of them mutable and nullable.
 */
package be.obmevel.mybpost.services.data.users.sociallogin

/**
 * The three consent flags default to false, while the other fields start as null.
 */
data class SocialLoginRequest(
    var appLang: String? = null,
    var fcmId: String? = null,
    var mandatoryConsent: Boolean? = false,
    var bpostAccountConsent: Boolean? = false,
    var optionalConsent: Boolean? = false,
    var socialLoginType: String? = null,
    var userName: String? = null
)
