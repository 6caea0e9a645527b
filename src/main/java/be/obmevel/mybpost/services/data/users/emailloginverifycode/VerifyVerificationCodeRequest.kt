/*
 * Request fields for code, identity, channel, action and app language, each nullable and
 * defaulting to null.
 */
package be.obmevel.mybpost.services.data.users.emailloginverifycode

data class VerifyVerificationCodeRequest(
    var appLang: String? = null,
    var code: String? = null,
    var identity: String? = null,
    var channel: String? = null,
    var action: String? = null
)
