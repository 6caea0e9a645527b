/*
 * Shows a basket price summary as a list of name and price rows, with an optional header row
 * first. The header is a BasketSummaryData flagged isHeader, kept at index 0 of the same list both
 * on construction and on every updateDataSet. getItemViewType maps it to type 0, which inflates
 * the header layout. Every other row is bound with a name and a price. When showLastItemFormatted
 * is set, the final row gets emphasised styling, for example as a total.
 */
package be.obmevel.mybpost.features.nerosending.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.util.toPixels
import be.obmevel.mybpost.databinding.LayoutBasketSummaryHeaderBinding
import be.obmevel.mybpost.databinding.LayoutBasketSummaryItemBinding
import be.obmevel.mybpost.features.nerosending.data.BasketSummaryData

class BasketSummaryAdapter(
    private val context: Context,
    private var list: MutableList<BasketSummaryData> = mutableListOf(),
    private val showHeader: Boolean = false,
    private val showLastItemFormatted: Boolean = false
) : RecyclerView.Adapter<BasketSummaryAdapter.ViewHolder>() {

    init {
        // This inserts into the list object passed in, so a caller's own MutableList gains the
        // header entry as well.
        if (showHeader) this.list.add(0, BasketSummaryData(isHeader = true))
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Header rows are left as inflated; only item bindings receive data and styling.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        when(this) {
            is LayoutBasketSummaryItemBinding -> {
                // Both branches set padding, text appearance and colour, because recycled views
                // would otherwise keep the last row's styling. With a header plus three items
                // (size 4) and the flag on, only position 3 takes the emphasised branch.
                if(!showLastItemFormatted || position != (list.size - 1)) {
                    root.setPadding(
                        root.paddingLeft,
                        toPixels(7),
                        root.paddingRight,
                        root.paddingBottom
                    )
                    summaryItemName.setTextAppearance(R.style.text_regular_14_20)
                    // The colour is applied after setTextAppearance, since the appearance style
                    // can also set a text colour that would otherwise win.
                    summaryItemName.setTextColor(context.getColor(be.obmevel.mybpost.R.color._1_grey))
                    summaryItemPrice.setTextAppearance(R.style.text_regular_14_20)
                    summaryItemPrice.setTextColor(context.getColor(be.obmevel.mybpost.R.color._1_grey))
                } else {
                    root.setPadding(
                        root.paddingLeft,
                        toPixels(10),
                        root.paddingRight,
                        root.paddingBottom
                    )
                    summaryItemName.setTextAppearance(R.style.text_medium_14_20)
                    summaryItemName.setTextColor(context.getColor(be.obmevel.mybpost.R.color.brand_grey))
                    summaryItemPrice.setTextAppearance(R.style.text_medium_18_24)
                    summaryItemPrice.setTextColor(context.getColor(be.obmevel.mybpost.R.color.secondary_blue))
                }
                summaryItemName.text = list[position].itemName
                summaryItemPrice.text = list[position].itemPrice
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 0 comes only from header entries; any other type gets the name and price item
        // layout.
        return if(viewType == 0) {
            val layoutBinding = LayoutBasketSummaryHeaderBinding.inflate(LayoutInflater.from(context), parent,false)
            ViewHolder(layoutBinding)
        } else {
            val layoutBinding = LayoutBasketSummaryItemBinding.inflate(LayoutInflater.from(context), parent,false)
            ViewHolder(layoutBinding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if(list[position].isHeader) 0 else 1
    }

    /**
     * Replaces the whole content and re-adds the header first when enabled; notifyDataSetChanged
     * then rebinds every row, so the last-item styling moves to the new final entry.
     */
    fun updateDataSet(newList: List<BasketSummaryData>) {
        this.list.clear()
        if (this.showHeader) this.list.add(BasketSummaryData(isHeader = true))
        this.list.addAll(newList)
        notifyDataSetChanged()
    }
}
