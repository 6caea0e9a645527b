/*
 * Describes a neighbour with optional name, title, id and address; all fields but
 * postmanChoosesNbr may be null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class Neighbour(
    var address: AddressX? = null,
    var firstName: String? = null,
    var id: Int? = null,
    var lastName: String? = null,
    var selected: Boolean? = false,
    var title: String? = null,
    var postmanChoosesNbr: Boolean = false
)
