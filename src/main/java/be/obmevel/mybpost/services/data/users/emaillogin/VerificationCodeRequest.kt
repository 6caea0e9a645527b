/*
 * Verification code request fields; all four mutable, defaulting to null.
 */
package be.obmevel.mybpost.services.data.users.emaillogin

data class VerificationCodeRequest(
    var appLang: String? = null,
    var identity: String? = null,
    var action: String? = null,
    var channel: String? = null
)
