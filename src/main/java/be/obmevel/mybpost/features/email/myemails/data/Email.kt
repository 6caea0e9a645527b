/*
 * Immutable value pairing one address with its default and verified flags.
 */
package be.obmevel.mybpost.features.email.myemails.data

data class Email(
    val emailAddress: String,
    val default: Boolean,
    val verified: Boolean
)
