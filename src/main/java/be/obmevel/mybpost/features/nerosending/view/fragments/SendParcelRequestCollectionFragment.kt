/*
 * Books a collection: a calendar limited to the bookable days, a parcel count, and total volume
 * and weight. loadCollectionData fills calendar, whose observer bounds the picker and preselects
 * its first day. The main button passes the chosen day and the raw inputs to onConfirmClicked, and
 * validation reports volume and weight errors back onto their inputs.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.others.BUICalendar
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelRequestCollectionBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRequestCollectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Booking a collection at the sender's address: the day (among the bookable ones), the number of
 * parcels and their total volume and weight.
 */
@AndroidEntryPoint
class SendParcelRequestCollectionFragment :
    Hilt_SendParcelRequestCollectionFragment<FragmentSendParcelRequestCollectionBinding, SendParcelRequestCollectionViewModel>(
        FragmentSendParcelRequestCollectionBinding::inflate, R.string.request_collection_title, R.string.request_collection_desc
    ) {

    override val viewModel: SendParcelRequestCollectionViewModel by viewModels()

    /**
     * Null until the calendar data arrives or a day is tapped. It is passed on as is, so
     * onConfirmClicked can receive null.
     */
    private var selectedDate: Calendar? = null

    override fun setupUI() {
        super.setupUI()
        binding.collectionDateInput.setOnDateChangeListener(object : BUICalendar.OnDateChangeListener {
            override fun onDateChanged(calendar: Calendar) {
                selectedDate = calendar
            }
        })
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            setMainSendingButtonClickAction {
                viewModel.onConfirmClicked(
                    selectedDate,
                    binding.parcelValueInput.value,
                    binding.totalVolumeInput.text,
                    binding.totalWeightInput.text
                )
            }
        }
        // Requested after the listener and button are wired; the answer comes through calendar,
        // which setupVM observes.
        viewModel.loadCollectionData()
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.calendar.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // The calendar shows and selects its first bookable day: that day is the choice until another is tapped.
            selectedDate = data.startDate
            with(binding.collectionDateInput) {
                setMinimumDate(data.startDate)
                setMaximumDate(data.endDate)
                // Null day lists count as empty. The locale for those day entries is English,
                // whatever the device's locale.
                setExcludingDates(data.includeDays.orEmpty(), data.excludeDays.orEmpty(), optionalDaysLocale = Locale.ENGLISH)
            }
        }
        viewModel.validation.observe(viewLifecycleOwner) {
            with(binding) {
                // An error shows on its input; a null error resets the input, which clears an
                // earlier error.
                it.totalVolumeError?.let { e -> totalVolumeInput.showError(e) } ?: totalVolumeInput.resetStatus()
                it.totalWeightError?.let { e -> totalWeightInput.showError(e) } ?: totalWeightInput.resetStatus()
            }
        }
    }
}
