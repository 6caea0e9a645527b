/*
 * Mutable, all-nullable holder for an initial flow parameter, an icon and a displayed title.
 */
package be.obmevel.mybpost.features.dmo.data

data class HybridModule (
    var initialFlowParam: String?,
    var icon: String?,
    var displayedTitle: String?,
)
