/*
 * Shows a parcel's delivery point: its name, its address, a directions link and its opening hours,
 * all read from parcelData through the lazily taken parcels. setupUI fills the views by running
 * the name handler first and the opening-hours handler second. Both write to a binding that exists
 * only between onCreateView and onDestroyView. Opening hours appear in one of two ways: a single
 * round-the-clock label when every schedule entry spans 0:01 to 23:59, or a list built by grouping
 * the entries per day and handed to OpeningSchedulesAdapter.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelOpeningSchedule
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.databinding.FragmentParcelDetailsDeliveryPointBinding
import be.obmevel.mybpost.features.tracking.parceldetail.data.OpeningHoursModel
import be.obmevel.mybpost.features.tracking.parceldetail.data.OpeningScheduleModel
import be.obmevel.mybpost.features.tracking.parceldetail.view.adapters.OpeningSchedulesAdapter
import be.obmevel.mybpost.util.showText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ParcelDetailsDeliveryPointFragment : Hilt_ParcelDetailsDeliveryPointFragment() {

    private var _binding: FragmentParcelDetailsDeliveryPointBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(parcelData: ParcelData) =
            ParcelDetailsDeliveryPointFragment().apply {
                // The parcel reaches the fragment only through its arguments, stored under the
                // "parcel_details" key.
                arguments = Bundle().apply {
                    putParcelable("parcel_details", parcelData)
                }
            }
    }

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private val parcels: Parcels by lazy {
        parcelData.parcels
    }

    // Groups the schedule entries per day, keeping their original order within each day
    private fun createOpeningScheduleData(openSchedule:List<ParcelOpeningSchedule>):List<OpeningScheduleModel>{

        val data=ArrayList<OpeningScheduleModel>()
        // Works on a copy, so the caller's list stays unchanged while entries are removed below.
        val tempList = ArrayList<ParcelOpeningSchedule>(openSchedule)

        // Each pass removes at least the first remaining entry, because that entry always matches
        // its own day, so the loop ends once every entry is placed in a group.
        while (tempList.size>0){
            val day=tempList[0].dayOfTheWeek
            // The group's overall opening and closing hours come from the day's first entry alone;
            // a null here, or a null day further down, throws.
            val open=tempList[0].earliestOpeningHour!!
            val close=tempList[0].latestClosingHour!!
            val hours=ArrayList<OpeningHoursModel>()
            // Scanning backwards lets removeAt run without shifting the entries still to be
            // visited. For [Mon 8-12, Tue 9-17, Mon 13-18], the Monday pass collects 13-18 and
            // then 8-12, leaving only Tue.
            for (i in tempList.size-1 downTo 0){
                if (tempList[i].dayOfTheWeek == day){
                    val openingHour = tempList[i].open ?: ""
                    val closingHour = tempList[i].close ?: ""
                    hours.add(OpeningHoursModel(openingHour, closingHour))
                    tempList.removeAt(i)

                }
            }
            if (hours.size>0) {
                // Restores list order, so the Monday example ends as 8-12, 13-18.
                hours.reverse()
                data.add(OpeningScheduleModel(day!!,hours,open,close))
            }
        }
        return data
    }


    private val binding get() = _binding!!

    private fun handleDeliveryPointName() {
        // The name is parsed as compact HTML, so any markup in it is rendered rather than shown
        // literally.
        if (!parcels.deliveryPoint_name.isNullOrBlank()) {
            binding.textPostOfficeName.showText(
                Html.fromHtml(
                    parcels.deliveryPoint_name ?: "", Html.FROM_HTML_MODE_COMPACT
                )
            )
        }

        if (!parcels.deliveryPointDisplayAddress.isNullOrBlank()) {
            binding.textPostOfficeAddress.showText(parcels.deliveryPointDisplayAddress!!)
        }

        // The directions link stays hidden unless both coordinates are present. A click opens a
        // maps query with the latitude and longitude joined by a comma, so 50.85 and 4.35 give
        // 50.85,4.35.
        if (!parcels.deliveryPoint_latitude.isNullOrBlank() && !parcels.deliveryPoint_longitude.isNullOrBlank()) {
            binding.tvGetDirections.visibility = View.VISIBLE

            binding.tvGetDirections.setSafeOnClickListener {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCEL_GET_DIRECTIONS_CLKD)
                val uri = "http://maps.google.com/maps?daddr=" +
                        parcels.deliveryPoint_latitude + ","+ parcels.deliveryPoint_longitude
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            }
        }

    }

    private fun handleDeliveryPointOpeningHours() {
        if (!parcelData.openingSchedules.isNullOrEmpty()) {
            binding.openingHourTitle.visibility = VISIBLE

            if (isDeliveryPointOpenFullWeek()) {
                binding.tvOpen247.visibility = VISIBLE
            } else {
                with(binding.rvOpeningHours) {
                    visibility = VISIBLE
                    val itemAdapter = OpeningSchedulesAdapter()
                    itemAdapter.submitList(createOpeningScheduleData(parcelData.openingSchedules ?: listOf()))
                    adapter = itemAdapter
                }
            }
        }
    }

    private fun isDeliveryPointOpenFullWeek(): Boolean {
        var isOpenAlways = false
        parcelData.openingSchedules?.let {
            if (it.isNotEmpty()) {
                for (item in it){
                    // Kotlin's nullable equals returns false for a null hour, so any missing or
                    // different value makes the result false; an empty or null list also gives
                    // false.
                    if (!item.earliestOpeningHour.equals("0:01",true) || !item.latestClosingHour.equals("23:59",true)){
                        return isOpenAlways
                    }
                }
                isOpenAlways = true
            }
        }

        return isOpenAlways
    }

    //region overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentParcelDetailsDeliveryPointBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun setupVM() {}

    override fun setupUI() {
        handleDeliveryPointName()
        handleDeliveryPointOpeningHours()
    }
    //endregion
}
