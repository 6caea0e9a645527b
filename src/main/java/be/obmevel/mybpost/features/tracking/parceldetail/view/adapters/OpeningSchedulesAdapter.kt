/*
 * Shows a delivery point's weekly opening hours as one row per day in a RecyclerView. submitList
 * feeds the rows, and the DIFF callback decides which rows to animate or rebind. Each row shows
 * the day name and a time text built from that day's opening slots.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.ItemOpeningHoursBinding
import be.obmevel.mybpost.features.tracking.parceldetail.data.OpeningScheduleModel

/** One row per day of a delivery point's week: the day and its opening hours ("09:00 - 12:00, 13:00 - 18:00"). */
class OpeningSchedulesAdapter :
    ListAdapter<OpeningScheduleModel, OpeningSchedulesAdapter.ViewHolder>(DIFF) {

    /**
     * Holds the row's view binding, so binding a row needs no view lookups.
     */
    class ViewHolder(val binding: ItemOpeningHoursBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOpeningHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = getItem(position)
        holder.binding.textWeekDay.text = day.dayOfTheWeek
        /**
         * With slots [09:00–12:00, 13:00–18:00] this shows "09:00 - 12:00, 13:00 - 18:00". With an
         * empty list it falls back to the overall span, such as "08:00 - 20:00" from
         * earliestOpeningHour and latestClosingHour.
         */
        holder.binding.textTiming.text =
            if (day.openingHours.isEmpty()) "${day.earliestOpeningHour} - ${day.latestClosingHour}"
            else day.openingHours.joinToString(", ") { "${it.open} - ${it.close}" }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OpeningScheduleModel>() {
            // A row keeps its identity by day name alone, so new hours for the same day update
            // that row instead of replacing it.
            override fun areItemsTheSame(oldItem: OpeningScheduleModel, newItem: OpeningScheduleModel) =
                oldItem.dayOfTheWeek == newItem.dayOfTheWeek

            // Relies on the model's equals, so a row is rebound only when that reports a
            // difference.
            override fun areContentsTheSame(oldItem: OpeningScheduleModel, newItem: OpeningScheduleModel) =
                oldItem == newItem
        }
    }
}
