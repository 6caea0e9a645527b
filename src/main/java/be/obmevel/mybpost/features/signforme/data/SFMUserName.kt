/*
 * Mutable person name; the additionalFirstName list may be null, while the other parts are
 * required.
 */
package be.obmevel.mybpost.features.signforme.data

data class SFMUserName(
    var firstName: String,
    var additionalFirstName: List<String>?,
    var lastName: String,
    var fullName: String
)
