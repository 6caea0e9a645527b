/*
 * Request with a language and an email id, both nullable and null by default.
 */
package be.obmevel.mybpost.services.data.users.deleteemail

data class DeleteEmailRequest(
    var appLang : String? = null,
    var emailId: String? = null,
)
