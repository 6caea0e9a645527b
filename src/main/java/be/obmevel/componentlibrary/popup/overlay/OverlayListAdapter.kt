/*
 * Holds a fixed list and one selected index. Clicks rebind every row through setSelectedItem, so
 * only the new row stays checked, and then the listener is told.
 */
package be.obmevel.componentlibrary.popup.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.databinding.ItemOverlayListBinding

/**
 * The overlay's single-choice list: each row is a radio button with its label, and picking a row
 * checks it, unchecks the others and tells the listener.
 */
class OverlayListAdapter(
    private val items: List<OverlayListModel>,
    private val context: Context,
    private val listener: OverlayItemSelectionListener
) : RecyclerView.Adapter<OverlayListAdapter.ViewHolder>() {

    /**
     * Starts at -1, so no radio is checked until a pick or setSelectedItem.
     */
    private var selectedPosition = -1

    /** -1 selects nothing. */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedItem(position: Int) {
        selectedPosition = position
        // All rows are rebound so the previously checked radio gets unchecked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOverlayListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.textItem.text = model.label
        holder.binding.radioSelected.isChecked = position == selectedPosition
        // Reads bindingAdapterPosition at click time rather than the bound position, so a row that
        // moved still reports its current index. NO_POSITION, for a row being removed, is ignored.
        val select = { _: Any? ->
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                setSelectedItem(current)
                // The checks are updated before the listener runs, so the listener sees the new
                // selection.
                listener.onItemSelected(items[current], current)
            }
        }
        holder.binding.root.setOnClickListener(select)
        // The radio button consumes its own clicks, so it needs the same handler as the row.
        holder.binding.radioSelected.setOnClickListener(select)
    }

    class ViewHolder(val binding: ItemOverlayListBinding) : RecyclerView.ViewHolder(binding.root)
}
