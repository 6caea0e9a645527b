/*
 * Holds the mutable registration data for a new user. Every property is nullable and has a
 * default: the two consent flags start as false and all others as null, so an instance can be
 * built empty and filled in field by field.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

data class User(
    var acceptTerms: Boolean?=false,
    var address: Address? = null,
    var allowCommercials: Boolean?=false,
    var confirmPassword: String? = null,
    var eloquaCustomerGUID: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var language: String? = null,
    var lastName: String? = null,
    var password: String? = null,
    var phone: String? = null,
    var title: String? = null,
    var secondaryNames: List<SecondaryName>? = null
)
