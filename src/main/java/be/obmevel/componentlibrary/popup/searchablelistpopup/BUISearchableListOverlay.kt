/*
 * Shows a full-screen dialog listing texts that a search box narrows. The Builder stores the full
 * list and the listener, then shows the list at once. Each keystroke filters that full list again
 * and hands the result to the inner adapter. A row tap closes the dialog before calling the
 * listener.
 */
package be.obmevel.componentlibrary.popup.searchablelistpopup

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.databinding.ItemSearchableOverlayListBinding
import be.obmevel.componentlibrary.databinding.LayoutSearchableCountryListOverlayBinding
import be.obmevel.componentlibrary.util.setSafeOnClickListener

/**
 * A dialog listing texts under their first letters, narrowed by a search box; picking one closes
 * the dialog and tells the listener.
 */
class BUISearchableListOverlay private constructor(context: Context) : Dialog(context) {

    private val binding = LayoutSearchableCountryListOverlayBinding.inflate(LayoutInflater.from(context))
    /**
     * The full, unfiltered list; the search always filters from it, never from what is shown.
     */
    private var items: List<String> = emptyList()
    private var listener: ((String) -> Unit)? = null
    /**
     * Created before init runs, because init attaches it to the RecyclerView.
     */
    private val adapter = ItemAdapter()

    init {
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding.countryCloseImage.setSafeOnClickListener { dismiss() }
        binding.countrySelectionRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.countrySelectionRecyclerview.adapter = adapter
        // Matching ignores case, and the query is trimmed. A blank query matches every item,
        // because every string contains the empty string.
        binding.searchBox.setTextChangeListener { query ->
            adapter.show(items.filter { it.contains(query.trim(), ignoreCase = true) })
        }
    }

    /**
     * Inner so rows can call dismiss and read the overlay's listener.
     */
    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
        private var shown: List<String> = emptyList()

        @SuppressLint("NotifyDataSetChanged")
        fun show(list: List<String>) {
            shown = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemSearchableOverlayListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = shown.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = shown[position]
            val letter = item.take(1).uppercase()
            holder.binding.alphabetTextview.text = letter
            holder.binding.alphabetTextview.visibility =
                if (position == 0 || shown[position - 1].take(1).uppercase() != letter) View.VISIBLE else View.GONE
            (holder.binding.countryItemLinearLayout.getChildAt(0) as TextView).text = item
            holder.binding.countryItemLinearLayout.setSafeOnClickListener {
                // The dialog closes first, so the listener runs after dismissal.
                dismiss()
                listener?.invoke(item)
            }
        }

        inner class ViewHolder(val binding: ItemSearchableOverlayListBinding) : RecyclerView.ViewHolder(binding.root)
    }

    class Builder(context: Context) {
        private val overlay = BUISearchableListOverlay(context)

        fun headingText(text: CharSequence) = apply { overlay.binding.headingTextview.text = text }

        /**
         * Shows the items at once, and keeps them as the base list for later searches.
         */
        fun items(items: List<String>, listener: (String) -> Unit) = apply {
            overlay.items = items
            overlay.listener = listener
            overlay.adapter.show(items)
        }

        /**
         * Returns the single dialog made by this Builder.
         */
        fun build(): BUISearchableListOverlay = overlay
    }
}
