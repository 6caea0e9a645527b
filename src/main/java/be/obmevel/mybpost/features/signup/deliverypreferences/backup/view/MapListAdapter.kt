/*
 * Binds each pick-up point to a platform single-choice CheckedTextView row and tracks one checked
 * row by position. A tap moves the check, redraws the old and new rows and reports the point to
 * the owner's callback. refreshList replaces the data and drops the check.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.services.data.getavisagepoints.AvisagePoints

/**
 * The pick-up points near the parcel's address, one checkable row each; a tap selects that point.
 */
class MapListAdapter(
    private val onPointSelected: (AvisagePoints) -> Unit
) : RecyclerView.Adapter<MapListAdapter.PointViewHolder>() {

    private val points = mutableListOf<AvisagePoints>()
    /**
     * NO_POSITION means no row is checked. Each bound row compares its own position with this
     * value.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class PointViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    /** Shows [newPoints] in place of the current list and clears the selection. */
    fun refreshList(newPoints: List<AvisagePoints>) {
        points.clear()
        points.addAll(newPoints)
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder =
        PointViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

    override fun getItemCount(): Int = points.size

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        val point = points[position]
        val address = point.address
        // Example: name "Depot", street "Main" number "5" and distance 2.04 give three lines:
        // "Depot", "Main 5" and "2.0 km". A missing address yields an empty line that the blank
        // filter drops. The number is formatted in the default locale, so the decimal separator
        // may be a comma.
        holder.textView.text = listOfNotNull(
            point.name,
            listOfNotNull(address?.streetName, address?.streetNumber).joinToString(" "),
            point.distance?.let { "%.1f km".format(it) }
        ).filter { it.isNotBlank() }.joinToString("\n")
        holder.textView.isChecked = position == selectedPosition
        holder.textView.setOnClickListener {
            val previous = selectedPosition
            // The position is read at click time because the row may have moved since it was
            // bound.
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onPointSelected(point)
        }
    }
}
