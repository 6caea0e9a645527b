/*
 * Holds the app language, code and email id, each nullable and defaulting to null.
 */
package be.obmevel.mybpost.services.data.users.emailloginverifycode

data class EmailLoginVerifyCodeRequest(
    var appLang: String? = null,
    var code: String? = null,
    var emailId: String? = null
)
