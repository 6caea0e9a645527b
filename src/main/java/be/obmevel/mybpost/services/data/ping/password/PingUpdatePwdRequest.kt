/*
 * Body setting a new password for an email address, with app language.
 */
package be.obmevel.mybpost.services.data.ping.password

data class PingUpdatePwdRequest(
    var appLang: String? = null,
    var emailId: String? = null,
    var newPassword: String? = null
)
