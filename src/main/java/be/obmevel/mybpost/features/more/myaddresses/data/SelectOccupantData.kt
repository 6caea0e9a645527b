/*
 * Holds an occupant's name and whether it is selected, which defaults to true.
 */
package be.obmevel.mybpost.features.more.myaddresses.data

data class SelectOccupantData(
	val occupantName: String,
	var isSelected: Boolean = true
)
