/*
 * Shows one location picked on the locator as a bottom dialog. It shows the location's type icon
 * and label, its name and address, wheelchair access for post offices, weekly opening hours and
 * the services offered. It adds a directions button, and a choose-locker button when the host
 * locator is picking a drop-off locker. All data comes from the constructor arguments.
 * onCreateView inflates the binding, then onViewCreated runs initializeViews and setData, which
 * fills the header and calls setTimings and setServices. A delayed main-thread task may then
 * shrink the sheet, and onDismiss forwards to the optional listener.
 */
package be.obmevel.mybpost.features.more.bpostlocator.view

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.componentlibrary.util.toPixels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentBpostLocatorBottomBinding
import be.obmevel.mybpost.services.data.getbpostnearme.Dayschedule
import be.obmevel.mybpost.services.data.getbpostnearme.Items
import be.obmevel.mybpost.services.data.getbpostnearme.Location
import be.obmevel.mybpost.services.data.getbpostnearme.Services
import be.obmevel.mybpost.services.data.getbpostnearme.Timerange
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.assignIfBlank
import be.obmevel.mybpost.util.launchMapForLocation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.core.content.ContextCompat

/**
 * Every argument defaults to null so the fragment can also be built with no arguments; then item
 * is null and setData calls dismiss.
 */
@AndroidEntryPoint
class BpostLocatorBottomFragment(
    private val bpostCenterTypes: List<BpostCenterType>? = null,
    private val item: Items? = null,
    private val currentLocation: Location? = null,
    private val onDismissListener: Runnable? = null
) : Hilt_BpostLocatorBottomFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * The cast throws ClassCastException if the host activity is not a SimpleBaseActivity; being
     * lazy, it only runs on first use in setClosedColor or setServices.
     */
    private val activityBase by lazy {
        requireActivity() as SimpleBaseActivity
    }

    private lateinit var binding: FragmentBpostLocatorBottomBinding
    /**
     * These lazy views read binding on first access, so they must not be touched before
     * onCreateView assigns it; afterwards they keep the views from that first binding.
     */
    private val txtMonHours by lazy { binding.txtMonHours }
    private val txtTuesHours by lazy { binding.txtTuesHours }
    private val txtWedHours by lazy { binding.txtWedHours }
    private val txtThursHours by lazy { binding.txtThursHours }
    private val txtFriHours by lazy { binding.txtFriHours }
    private val txtSatHours by lazy { binding.txtSatHours }
    private val txtSunHours by lazy { binding.txtSunHours }


    private companion object {
        /**
         * Milliseconds to wait after onViewCreated before the sheet's measured height is checked.
         */
        const val DELAY = 100L
    }

    /**
     * Finds the first center type whose id matches and maps its avisageCode to an icon, an
     * app-required flag and a label; an unknown id or a null list gives no icon, false and an
     * empty label.
     */
    private fun getCenterType(activityCenterTypeId: String?, services: List<Services>?): Triple<Drawable?, Boolean, String> {
        bpostCenterTypes?.forEach {
            if (it.id == activityCenterTypeId) {
                val imageVal = getImageInt(it.avisageCode, services)
                return Triple(ContextCompat.getDrawable(requireContext(), imageVal.first), imageVal.second, imageVal.third)
            }
        }
        return Triple(null, false, "")
    }

    /**
     * Codes are matched ignoring case. A parcel locker that Util.isThisALeanLocker accepts gets
     * the small lean icon and the flag true; any other or null code falls to the parcel-point pin
     * and label.
     */
    private fun getImageInt(type: String?, services: List<Services>?): Triple<Int, Boolean, String> {
        return when {
            ("POSTAL_OFFICE".equals(type, true)) ->
                Triple<Int, Boolean, String>(R.drawable.pin_po_radio, false, resources.getString(R.string.pickup_point_type_post_office))
            ("POSTAL_POINT".equals(type, true)) ->
                Triple<Int, Boolean, String>(R.drawable.pin_pp_radio, false, resources.getString(R.string.pickup_point_type_post_point))
            ("PARCEL_LOCKER".equals(type, true)) ->
                if (Util.isThisALeanLocker(services)) Triple<Int, Boolean, String>(R.drawable.ic_small_lean, true, resources.getString(R.string.pl))
                else Triple<Int, Boolean, String>(R.drawable.pin_locker_radio, false, resources.getString(R.string.pl))
            else ->
                Triple<Int, Boolean, String>(
                    R.drawable.ic_pin_cubee_radio,
                    false,
                    resources.getString(R.string.pickup_point_type_parcel_point)
                )
        }
    }

    /**
     * Joins each range as start-end on its own line, for example 09:00–12:00 and 13:00–17:00
     * become "09:00-12:00\n13:00-17:00" once the trailing newline is dropped; no ranges give the
     * closed label plus a space.
     */
    private fun getTime(openingHours: List<Timerange>?): String {
        var timimg = ""
        openingHours?.forEach {
            timimg += "${it.starttime}-${it.endtime}\n"
        }
        return if (timimg == "") "${getString(R.string.close)} " else timimg.dropLast(1)
    }


    private fun initializeViews() {
        // Picking a lean locker to drop parcels off in goes on to its size choice.
        val locator = activity as? BpostLocatorActivity
        // Both conditions must hold; a null activity or a host of another type leaves the button
        // in its layout state.
        if (locator?.isPickingDropOffLocker() == true && Util.isThisALeanLocker(item?.services)) {
            binding.btnChooseLocker.visibility = View.VISIBLE
            binding.btnChooseLocker.setSafeOnClickListener { item?.let { locator.onLockerChosen(it) } }
        }
        binding.btnDirections.setSafeOnClickListener {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_NEAR_ME_PICKUP_GET_DIRECTIONS_CLICKED)
            // Missing coordinates are passed as "0.0" for both the destination and the starting
            // point.
            requireContext().launchMapForLocation(
                item?.location?.latitude ?: "0.0",
                item?.location?.longitude ?: "0.0",
                currentLocation?.latitude ?: "0.0",
                currentLocation?.longitude ?: "0.0"
            )
        }
    }

    // Open around the clock when every day has a 00:01-23:59 range
    private fun isOpenFullWeek(daySchedulesList: List<Dayschedule>?): Boolean {
        return try {
            // all is true on an empty list, so an empty day list counts as open all week and hides
            // the hours; a null list or any exception gives false.
            daySchedulesList?.all { day ->
                day.timeranges?.any { timeRange ->
                    "00:01".equals(timeRange.starttime?.trim(), true) &&
                            "23:59".equals(timeRange.endtime?.trim(), true)
                } == true
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    private fun setClosedColor(textView: TextView) {
        // Matches any text that contains the closed label, including the one setTimings fills in
        // for blank days.
        if (textView.text.toString().contains(textView.resources.getString(R.string.close))) {
            textView.setTextColor(ContextCompat.getColor(activityBase, be.obmevel.componentlibrary.R.color.secondary_blue_bui))
        }
    }

    private fun setData() {
        // dismiss does not return, so the rest of setData still runs with a null item.
        if (item == null) dismiss()
        var address: String?
        address = "${item?.name}${System.lineSeparator()}"
        address += Util.getFormattedAddress(
            item?.address?.streetName,
            item?.address?.streetNumber,
            item?.address?.boxNumber,
            item?.address?.postalCode,
            item?.address?.municipality
        )

        // first is the icon, second the app-required flag and third the label, as built by
        // getCenterType.
        val centerType = getCenterType(item?.activityCenterTypeId, item?.services)
        centerType.run {
            binding.tvAddressTitle.text = third
            binding.imgAddress.setImageDrawable(first)
            if (second) {
                binding.txtAppRequiredMsg.visibility = View.VISIBLE
            } else {
                binding.txtAppRequiredMsg.visibility = View.GONE
            }
        }
        binding.address.text = address

        // Wheelchair data is only shown when the label equals the post-office string. The triple
        // gives the start drawable, the text, and whether access is available, which picks green
        // text over blue.
        if (centerType.third == getString(R.string.pickup_point_type_post_office)) {
            Util.getWheelChairAccessData(item?.services, NativeResourceManager(binding.root.context)).run {
                binding.txtWheelChairAccess.visibility = View.VISIBLE
                binding.txtWheelChairAccess.text = second
                binding.txtWheelChairAccess.setCompoundDrawablesWithIntrinsicBounds(first, 0, 0, 0)

                if (third) binding.txtWheelChairAccess.setTextColor(binding.root.context.getColor(R.color.secondary_green))
                else binding.txtWheelChairAccess.setTextColor(binding.root.context.getColor(R.color.secondary_blue))
            }
        } else binding.txtWheelChairAccess.visibility = View.GONE

        setTimings()
        setServices()
    }

    private fun setServices() {
        item?.run {
            // A null service list leaves both service views as the layout has them.
            services ?: return@run
            if (services.isEmpty()) {
                binding.tvServicesTitle.visibility = View.GONE
                binding.rvServicesTypes.visibility = View.GONE
                return@run
            }
            // The second filter compares value with "true" case-sensitively, so only an exact
            // "true" survives both. Services without a code or with code "10021" are dropped, and
            // the rest are ordered by sortOrder.
            val servicesList = services.filter { "true".equals(it.value, true) }
                .filter { it.code != null && it.code != "10021" && it.value?.equals("true") == true }.sortedBy { it.sortOrder }
            // When nothing is left after filtering, the whole services block and the line above it
            // are hidden instead.
            if (servicesList.isEmpty()) {
                binding.llServices.visibility = View.GONE
                binding.lineBelowHours.visibility = View.GONE
                return@run
            }
            binding.rvServicesTypes.adapter = BpostLocatorServiceAdapter(activityBase, servicesList)
        }
    }

    private fun setTimingText(textView: TextView, openingSchedule: Dayschedule) {
        textView.text = getTime(openingSchedule.timeranges)
    }

    private fun setTimings() {
        // Only the first opening schedule is used; a null or empty list leaves the hours views
        // unchanged.
        item?.openingSchedule ?: return

        if (item.openingSchedule.isEmpty()) return

        val openingSchedule = item.openingSchedule.getOrNull(0)
        if (isOpenFullWeek(openingSchedule?.dayschedule)) {
            binding.llBpostLocatorTimings.visibility = View.GONE
            return
        }
        // Each day is matched to a text view by comparing dayOfWeek, ignoring case, with the
        // localized upper-case day names; entries that match no name are skipped.
        openingSchedule?.dayschedule?.forEach {
            when {
                (it.dayOfWeek.equals(getString(R.string.monday_caps), true)) -> setTimingText(txtMonHours, it)
                (it.dayOfWeek.equals(getString(R.string.tuesday_caps), true)) -> setTimingText(txtTuesHours, it)
                (it.dayOfWeek.equals(getString(R.string.wednesday_caps), true)) -> setTimingText(txtWedHours, it)
                (it.dayOfWeek.equals(getString(R.string.thursday_caps), true)) -> setTimingText(txtThursHours, it)
                (it.dayOfWeek.equals(getString(R.string.friday_caps), true)) -> setTimingText(txtFriHours, it)
                (it.dayOfWeek.equals(getString(R.string.saturday_caps), true)) -> setTimingText(txtSatHours, it)
                (it.dayOfWeek.equals(getString(R.string.sunday_caps), true)) -> setTimingText(txtSunHours, it)
            }
        }
        // Every day view is then given the closed label through assignIfBlank, and any view whose
        // text contains that label is recolored.
        txtMonHours.assignIfBlank("${getString(R.string.close)} ")
        setClosedColor(txtMonHours)
        txtTuesHours.assignIfBlank("${getString(R.string.close)} ")
        setClosedColor(txtTuesHours)
        txtWedHours.assignIfBlank("${getString(R.string.close)} ")
        setClosedColor(txtWedHours)
        txtThursHours.assignIfBlank("${getString(R.string.close)} ")
        setClosedColor(txtThursHours)
        txtFriHours.assignIfBlank("${getString(R.string.close)} ")
        setClosedColor(txtFriHours)
        txtSatHours
            .assignIfBlank(
                "${getString(R.string.close)} "
            )
        setClosedColor(txtSatHours)
        txtSunHours
            .assignIfBlank(
                "${getString(R.string.close)} "
            )
        setClosedColor(txtSunHours)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the custom bottom-sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = be.obmevel.mybpost.databinding.FragmentBpostLocatorBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeViews runs before setData, so the buttons are wired even when setData
        // dismisses for a missing item.
        initializeViews()
        setData()
        // Cap the sheet at 70% of the screen height when its content is taller than 600
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.root.measuredHeight > 600.toPixels()) {
                binding.root.layoutParams = binding.root.layoutParams.also {
                    it.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
                }
            }
        }, DELAY)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the dialog's own dismiss handling, every time the dialog is
        // dismissed.
        onDismissListener?.run()
    }
}
