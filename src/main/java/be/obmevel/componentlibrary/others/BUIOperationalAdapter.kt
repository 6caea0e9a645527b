/*
 * Shows a replaceable list of operational messages in a RecyclerView. updateList swaps the whole
 * list and redraws every row. Each bind writes the text and either the icon or no icon.
 */
package be.obmevel.componentlibrary.others

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.databinding.LayoutSubtextItemBinding

/**
 * The rows of BUIOperationalMessageCard: each message's text with its icon in front.
 */
class BUIOperationalAdapter(
    private var items: ArrayList<BUIOperationalMessage>,
    private val context: Context
) : RecyclerView.Adapter<BUIOperationalAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<BUIOperationalMessage>) {
        items = list
        // The whole list may change at once, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutSubtextItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.itemText.text = item.text
        // A null icon becomes 0, which clears any icon left on a recycled row.
        holder.binding.itemText.setCompoundDrawablesWithIntrinsicBounds(item.icon ?: 0, 0, 0, 0)
    }

    class ViewHolder(val binding: LayoutSubtextItemBinding) : RecyclerView.ViewHolder(binding.root)
}
