package be.obmevel.mybpost.features.home.receiving.view

import android.util.SparseBooleanArray
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter that keeps which positions are selected (long-press selection of
 * parcels). Each change redraws the rows it touches.
 */
abstract class SelectableAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val selectedItems = SparseBooleanArray()

    fun isSelected(position: Int): Boolean = selectedItems.get(position, false)

    /** Selects an unselected position and the other way round. */
    fun toggleSelection(position: Int) {
        if (selectedItems.get(position, false)) selectedItems.delete(position) else selectedItems.put(position, true)
        notifyItemChanged(position)
    }

    /** Sets one position to the given state, as select all and deselect all do. */
    fun toggleAllSelection(position: Int, isSelected: Boolean) {
        if (isSelected) selectedItems.put(position, true) else selectedItems.delete(position)
        notifyItemChanged(position)
    }

    fun clearSelection() {
        val positions = getSelectedItems()
        selectedItems.clear()
        positions.forEach { notifyItemChanged(it) }
    }

    fun getSelectedItemCount(): Int = selectedItems.size()

    fun getSelectedItems(): List<Int> = List(selectedItems.size()) { selectedItems.keyAt(it) }
}
