/*
 * Holds one occupant name and whether it is selected, true by default.
 */
package be.obmevel.mybpost.features.more.myaddressesold.data

data class SelectOccupantDataOld(
    val occupantName: String,
    var isSelected: Boolean = true
)
