/*
 * Secondary name record; all four fields are mutable and default to null.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

data class SecondaryName (
    var firstName: String? = null,
    var id: String? = null,
    var lastName: String? = null,
    var title: String? = null
)
