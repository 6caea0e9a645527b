/*
 * Request body with app language, old and new password, all starting null.
 */
package be.obmevel.mybpost.services.data.ping.password

data class ChangePasswordRequest(
    var appLang: String? = null,
    var oldPassword: String? = null,
    var newPassword: String? = null
)
