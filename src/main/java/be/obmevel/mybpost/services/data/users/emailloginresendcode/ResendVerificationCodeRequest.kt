/*
 * Mutable request made of three nullable strings, all defaulting to null.
 */
package be.obmevel.mybpost.services.data.users.emailloginresendcode

data class ResendVerificationCodeRequest(
    var appLang: String? = null,
    var identity: String? = null,
    var channel: String? = null
)
