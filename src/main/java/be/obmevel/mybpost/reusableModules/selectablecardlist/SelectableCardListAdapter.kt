/*
 * Shows a fixed list of string resources as radio-style cards and keeps a single selected index.
 * onBindViewHolder sets each card's text and checked state from selectedIndex, then wires both the
 * card and its radio button to select(). select() moves the selection, redraws the old and new
 * rows, and reports the new position.
 */
package be.obmevel.mybpost.reusableModules.selectablecardlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.SelectableCardListItemBinding

/**
 * Cards of which one at a time is selected, each showing a text resource; a tap selects the card
 * and hands its position to [onItemSelected]. [selectedIndex] is -1 until a card is chosen.
 */
class SelectableCardListAdapter(
    @StringRes private val items: List<Int>,
    private val onItemSelected: (Int) -> Unit
) : RecyclerView.Adapter<SelectableCardListAdapter.ViewHolder>() {

    var selectedIndex: Int = -1
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SelectableCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            primaryTextView.setText(items[position])
            // Only the row whose position equals selectedIndex is checked, so rebinding the
            // previously selected row after notifyItemChanged unchecks it.
            radioButton.isChecked = position == selectedIndex
            // The position is read at tap time from bindingAdapterPosition rather than captured at
            // bind time, because a holder can be reused. NO_POSITION, for a row that is being
            // removed, makes the tap do nothing.
            val select = {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) select(index)
            }
            root.setOnClickListener { select() }
            radioButton.setOnClickListener { select() }
        }
    }

    private fun select(index: Int) {
        val previous = selectedIndex
        selectedIndex = index
        // On the first selection, previous is -1 and only the new row is redrawn. For example,
        // selecting 2 and then 5 redraws rows 2 and 5. Tapping the card that is already selected
        // still redraws it and calls onItemSelected again.
        if (previous != -1) notifyItemChanged(previous)
        notifyItemChanged(index)
        onItemSelected(index)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: SelectableCardListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
