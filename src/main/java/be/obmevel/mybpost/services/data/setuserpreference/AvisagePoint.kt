/*
 * Describes an avisage point by address, id, name and type; selected starts false but may be null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class AvisagePoint(
        var address: Address? = null,
        var id: String? = null,
        var name: String? = null,
        var selected: Boolean? = false,
        var type: String? = null
)
