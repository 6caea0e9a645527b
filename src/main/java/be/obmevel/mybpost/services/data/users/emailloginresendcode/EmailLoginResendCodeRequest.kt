/*
 * Mutable request fields with nullable defaults, where mandatory consent starts true and optional
 * consent starts false.
 */
package be.obmevel.mybpost.services.data.users.emailloginresendcode

data class EmailLoginResendCodeRequest(
    var appLang: String? = null,
    var emailId: String? = null,
    var mandatoryConsent: Boolean? = true,
    var optionalConsent: Boolean? = false
)
