/*
 * Request body whose mutable fields are nullable and default to null, so a caller can create it
 * empty and set the language and user later.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

data class RegisterUserInDasRequest(
    var appLang: String? = null,
    var user: User? = null
)
