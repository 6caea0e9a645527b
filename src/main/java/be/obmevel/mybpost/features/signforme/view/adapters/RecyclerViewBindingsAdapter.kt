/*
 * Data binding adapter that turns a string array bound to a RecyclerView into a vertical list with
 * one inflated instruction row per string. Each time the bound value changes, the binding call
 * makes sure a layout manager is set and then replaces the adapter. The private adapter keeps only
 * that list and puts each string into the text view of its row.
 */
package be.obmevel.mybpost.features.signforme.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.ViewholderSfmInstructionBinding

/**
 * Binding adapter behind `app:entries` on the sign-for-me instruction lists: shows each string of the
 * array as one row (viewholder_sfm_instruction).
 */
object RecyclerViewBindingsAdapter {

    @JvmStatic
    @BindingAdapter("entries")
    fun entries(recyclerView: RecyclerView, entries: Array<String>?) {
        // A layout manager already set in XML is kept; only a RecyclerView without one gets a
        // vertical LinearLayoutManager.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // A null array becomes an empty list, so no rows are shown and nothing fails. A new
        // adapter is built on every rebind.
        recyclerView.adapter = InstructionAdapter(entries?.toList().orEmpty())
    }

    private class InstructionAdapter(private val items: List<String>) :
        RecyclerView.Adapter<InstructionAdapter.ViewHolder>() {

        class ViewHolder(val binding: ViewholderSfmInstructionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ViewholderSfmInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.txtInstruction.text = items[position]
        }

        override fun getItemCount() = items.size
    }
}
