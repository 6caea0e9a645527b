package be.obmevel.mybpost.services.data.ping.register

/**
 * Creates an account. Without SerializedName, each property name is its JSON key.
 */
data class PingRegistrationRequest(
    var appLang: String? = null,
    var email: String? = null,
    var password: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var mandatoryConsent: Boolean? = null,
    var optionalConsent: Boolean? = false
)
