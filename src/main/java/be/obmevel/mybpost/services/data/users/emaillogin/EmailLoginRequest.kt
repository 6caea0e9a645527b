/*
 * Email login request fields; strings default to null, consents to false.
 */
package be.obmevel.mybpost.services.data.users.emaillogin

data class EmailLoginRequest(
    var appLang: String? = null,
    var mandatoryConsent: Boolean? = false,
    var optionalConsent: Boolean? = false,
    var userName: String? = null
)
