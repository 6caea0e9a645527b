package be.obmevel.componentlibrary.filter

/**
 * One value of a filter group and whether it is picked.
 */
data class BUIFilterItem(
    val label: String,
    var isSelected: Boolean = false
)
