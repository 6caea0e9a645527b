/*
 * Shows drop-off points in a RecyclerView and expands the selected row with its opening hours, a
 * warning line and a directions link. submitList copies the given items into the adapter's own
 * list and redraws every row, then onBindViewHolder passes each SelectableModel to bind, which
 * fills the row. Row clicks and direction clicks go back to the view model as the row's adapter
 * position. The adapter keeps the RecyclerView it is attached to, so binding the selected row can
 * scroll it into view; until onAttachedToRecyclerView runs, that scroll is skipped.
 */
package be.obmevel.mybpost.features.nerosending.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.LayoutBackUpPickPointItemBinding
import be.obmevel.mybpost.databinding.LayoutWeekDaysBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelDropOffLockerMapViewModel
import be.obmevel.mybpost.services.data.getbpostnearme.Dayschedule
import be.obmevel.mybpost.services.data.getbpostnearme.Items
import be.obmevel.mybpost.services.data.getbpostnearme.OpeningSchedule
import be.obmevel.mybpost.services.data.getbpostnearme.Timerange
import be.obmevel.mybpost.util.SelectableModel
import be.obmevel.mybpost.util.Util

class SendParcelDropOffMapAdapter(private val viewModel: SendParcelDropOffLockerMapViewModel) :
    RecyclerView.Adapter<SendParcelDropOffMapAdapter.DropOffPointViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; while it is null, scrollToPosition does nothing.
     */
    private var mRecyclerView: RecyclerView? = null
    /**
     * The adapter owns this copy; submitList clears and refills it, so changing the caller's list
     * later does not affect the rows.
     */
    private val currentList = mutableListOf<SelectableModel<Items>>()
    inner class DropOffPointViewHolder(val binding: LayoutBackUpPickPointItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableModel<Items>) = with(binding) {

            btnRadio.visibility = View.GONE

            // Only unselected rows get a click listener here, so a selected row sets no selection
            // listener of its own.
            if (!item.isSelected) {
                itemView.setSafeOnClickListener {
                    // The position is read when the tap happens, not at bind time, so it matches
                    // the row's current place in the list.
                    viewModel.onPointSelected(absoluteAdapterPosition)
                }
            }


            // INVISIBLE rather than GONE keeps the label's space, so rows with and without the tag
            // line up the same.
            if (item.model.isNew) tvPudoNew.visibility = View.VISIBLE else tvPudoNew.visibility = View.INVISIBLE

            txtPickUpPointName.text = item.model.name
            // Every address part is null-safe, and municipality is preferred over city when both
            // exist.
            txtPickUpPointAddress.text = Util.getFormattedAddress(
                address = item.model.address?.streetName,
                streetNumber = item.model.address?.streetNumber,
                boxNumber = item.model.address?.boxNumber,
                zip = item.model.address?.postalCode,
                city = item.model.address?.municipality ?: item.model.address?.city
            )

            if (item.isSelected) {
                layoutWeekDays.layoutWeekDays.visibility = View.VISIBLE
                tvGetDirection.visibility = View.VISIBLE
                tvGetDirection.setSafeOnClickListener {
                    viewModel.onGetDirectionsClicked(absoluteAdapterPosition)
                }
                // The warning view sits inside the week-days block, so it is only updated while
                // that block is visible.
                showWarningMessage(item = item, layoutWeekDays)

                // Only the first opening schedule is checked; a missing schedule gives false and
                // shows the timing table.
                val isOpenFullWeek = isOpenFullWeek(item.model.openingSchedule?.getOrNull(0)?.dayschedule)

                if (isOpenFullWeek) {
                    layoutWeekDays.cvTimings.visibility = View.GONE
                    layoutWeekDays.tvOpen247.visibility = View.VISIBLE
                } else {
                    layoutWeekDays.cvTimings.visibility = View.VISIBLE
                    layoutWeekDays.tvOpen247.visibility = View.GONE
                    showDataOnWeekDaysView(
                        layoutWeekDays = layoutWeekDays,
                        openingSchedulesList = item.model.openingSchedule,
                        context = binding.root.context
                    )
                }

            } else {
                layoutWeekDays.layoutWeekDays.visibility = View.GONE
                tvGetDirection.visibility = View.GONE
            }
            // This runs on every bind of the selected row, so each redraw from submitList scrolls
            // it back into view.
            scrollToPosition(item = item, position = absoluteAdapterPosition)


            // Items without an icon fall back to the default pin drawable.
            imageSafePlace.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    item.model.icon ?: R.drawable.pin_pp_radio
                )
            )

            // A null or empty type hides the type label.
            txtPickUpPointType.visibility = View.GONE
            item.model.activityCenterType?.let {
                if (it.isNotEmpty()) {
                    txtPickUpPointType.visibility = View.VISIBLE
                    txtPickUpPointType.text = item.model.activityCenterType
                }
            }
        }
    }


    override fun onBindViewHolder(holder: DropOffPointViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropOffPointViewHolder {
        val binding = LayoutBackUpPickPointItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DropOffPointViewHolder(binding)
    }

    /**
     * combine open time ranges
     */
    private fun getTime(openingHours: List<Timerange>?, context: Context): String {
        // Ranges are joined with a trailing space, for example 08:00-12:00 and 13:00-17:00 give
        // "08:00-12:00 13:00-17:00 ". A null or empty list gives the closed text with the same
        // trailing space that the day defaults use.
        var time = ""
        openingHours?.forEach {
            time = "$time${it.starttime}-${it.endtime} "
        }
        return if (time == "") "${context.getString(R.string.close)} " else time
    }

    /**
     * Return TRUE if every dayschedule has a time range from 00:01 to 23:59, otherwise return FALSE
     */
    private fun isOpenFullWeek(daySchedulesList: List<Dayschedule>?): Boolean {
        // Each day passes if any of its ranges, after trimming and ignoring case, is exactly 00:01
        // to 23:59. A day with null ranges fails. An empty day list passes, because all returns
        // true on no elements. Any exception gives false.
        return try {
            daySchedulesList?.all { daySchedule ->
                daySchedule.timeranges?.any {
                    it.starttime?.trim().equals("00:01", true) &&
                            it.endtime?.trim().equals("23:59", true)
                } ?: false
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    private fun scrollToPosition(item: SelectableModel<Items>, position: Int) {
        if (item.isSelected) {
            // Only the selected item triggers a scroll, using the position passed in from bind.
            mRecyclerView?.scrollToPosition(position)
        }
    }

    /**
     * Show opening hours for all days of the week
     *
     * Note: Only the first object of [openingSchedulesList] is used
     * To check and update data of [layoutWeekDays] one by one
     *
     */
    private fun showDataOnWeekDaysView(
        layoutWeekDays: LayoutWeekDaysBinding,
        openingSchedulesList: List<OpeningSchedule>?,
        context: Context
    ) {
        //Set Default value
        layoutWeekDays.txtMondayValue.text = "${context.getString(R.string.close)} "
        // Every day starts as closed so that days missing from the schedule, or text left over
        // from a recycled row, show closed.
        layoutWeekDays.txtTuesdayValue.text = "${context.getString(R.string.close)} "
        layoutWeekDays.txtWednesdayValue.text = "${context.getString(R.string.close)} "
        layoutWeekDays.txtThursdayValue.text = "${context.getString(R.string.close)} "
        layoutWeekDays.txtFridayValue.text = "${context.getString(R.string.close)} "
        layoutWeekDays.txtSaturdayValue.text = "${context.getString(R.string.close)} "
        layoutWeekDays.txtSundayValue.text = "${context.getString(R.string.close)} "

        // Each day entry overwrites its matching weekday, so with duplicate entries the last one
        // wins. The day name is compared, ignoring case, with localized string resources, so a
        // dayOfWeek that matches none of them is skipped.
        openingSchedulesList?.getOrNull(0)?.dayschedule?.forEach { dayValue ->
            val time = "${getTime(dayValue.timeranges, context = context)}"
            when {
                dayValue.dayOfWeek.equals(
                    context.getString(R.string.monday_caps),
                    true
                ) -> layoutWeekDays.txtMondayValue.text = time

                dayValue.dayOfWeek.equals(
                    context.getString(R.string.tuesday_caps),
                    true
                ) -> layoutWeekDays.txtTuesdayValue.text = time

                dayValue.dayOfWeek.equals(
                    context.getString(R.string.wednesday_caps),
                    true
                ) -> layoutWeekDays.txtWednesdayValue.text = time

                dayValue.dayOfWeek.equals(
                    context.getString(R.string.thursday_caps),
                    true
                ) -> layoutWeekDays.txtThursdayValue.text = time

                dayValue.dayOfWeek.equals(
                    context.getString(R.string.friday_caps),
                    true
                ) -> layoutWeekDays.txtFridayValue.text = time

                dayValue.dayOfWeek.equals(
                    context.getString(R.string.saturday_caps),
                    true
                ) -> layoutWeekDays.txtSaturdayValue.text = time

                dayValue.dayOfWeek.equals(
                    context.getString(R.string.sunday_caps),
                    true
                ) -> layoutWeekDays.txtSundayValue.text = time
            }
        }
    }

    /**
     * Show and Hide App required message
     */
    private fun showWarningMessage(
        item: SelectableModel<Items>,
        layoutWeekDays: LayoutWeekDaysBinding
    ) {
        // Only the visibility changes here; the message text itself comes from the layout.
        if (item.model.warningMsg.isNullOrEmpty()) {
            layoutWeekDays.txtAppRequiredMsg.visibility = View.GONE
        } else {
            layoutWeekDays.txtAppRequiredMsg.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    fun submitList(list: List<SelectableModel<Items>>?) {
        // A null list is ignored and the current rows stay, while an empty list clears them all.
        if (list == null) return
        currentList.clear()
        currentList.addAll(list)
        // Every row is rebound with no diffing, which also reruns the scroll for the selected row.
        notifyDataSetChanged()
    }
}
