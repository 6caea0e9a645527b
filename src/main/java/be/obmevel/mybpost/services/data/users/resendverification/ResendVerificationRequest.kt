/*
 * A mutable holder for the app language and e-mail address, both null until they are set after
 * construction.
 */
package be.obmevel.mybpost.services.data.users.resendverification

data class ResendVerificationRequest(
    var appLang: String? = null,
    var emailId: String? = null
) {
    override fun toString() =
        "ResendVerificationRequest(appLang=$appLang, emailId=$emailId)"
}
