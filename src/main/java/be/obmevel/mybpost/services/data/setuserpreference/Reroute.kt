/*
 * Describes one rerouting option; selected starts false, and the read-only reroutingSupported
 * defaults to true.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class Reroute(
    var id: String? = null,
    var reroutingPoint: ReroutingPoint? = null,
    var selected: Boolean? = false,
    val reroutingSupported: Boolean = true,
    var warningMessage: String? = null
)
