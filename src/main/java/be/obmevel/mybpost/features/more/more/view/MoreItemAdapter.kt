/*
 * Binds each section to a header and a nested vertical list whose MoreSubItemAdapter gets this
 * adapter's click listener, so taps from every section reach the one listener passed in.
 */
package be.obmevel.mybpost.features.more.more.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.LayoutMoreItemBinding
import be.obmevel.mybpost.features.dmo.data.HybridModule
import be.obmevel.mybpost.features.more.more.data.MoreItemData
import be.obmevel.mybpost.features.more.more.data.MoreNavigation

/**
 * The sections of the More menu, each a header over its rows (MoreSubItemAdapter).
 */
class MoreItemAdapter(
    private val items: ArrayList<MoreItemData>,
    private val clickListener: MoreItemClickListener
) : RecyclerView.Adapter<MoreItemAdapter.MoreItemViewHolder>() {

    /**
     * What a tap on a row of the menu does.
     */
    interface MoreItemClickListener {
        /**
         * Called with the navigation of the tapped row.
         */
        fun onMoreItemClicked(navigation: MoreNavigation)

        fun onHybridModuleClicked(hybridModule: HybridModule?)
    }

    class MoreItemViewHolder(val binding: LayoutMoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MoreItemViewHolder(LayoutMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Counts sections, not rows; each nested adapter counts its own rows.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MoreItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.headerText.text = item.header
        // Gets a new layout manager and adapter on every bind, so a recycled holder never shows
        // the rows of the section it held before.
        holder.binding.moreSubItemRecyclerView.layoutManager = LinearLayoutManager(holder.binding.root.context)
        holder.binding.moreSubItemRecyclerView.adapter = MoreSubItemAdapter(item.subItemList, clickListener)
    }
}
