/*
 * One basket summary row, with item name and price or a header flag.
 */
package be.obmevel.mybpost.features.nerosending.data

data class BasketSummaryData(
    val itemName: String? = null,
    val itemPrice: String? = null,
    val isHeader: Boolean = false
)
