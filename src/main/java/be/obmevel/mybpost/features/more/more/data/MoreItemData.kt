/*
 * One More menu section: a header title and its ordered entries.
 */
package be.obmevel.mybpost.features.more.more.data

data class MoreItemData(
    val header: String,
    val subItemList: ArrayList<MoreSubItemData>
)
