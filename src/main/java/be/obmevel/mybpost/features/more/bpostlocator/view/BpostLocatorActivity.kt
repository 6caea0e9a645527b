/*
 * Shows bpost points on a map. When opened for a drop-off, it also hands a picked locker on to the
 * locker reservation screen. onCreate wires the map, search box and filter list to
 * BpostLocatorViewModel. A search starts from the device location, the search box or a filter
 * toggle, and its outcome comes back through locatorViewState. showPoints draws that outcome as
 * markers and a bottom sheet. The loading dialog is opened before each request and is closed in
 * the noInternet and locatorViewState observers.
 */
package be.obmevel.mybpost.features.more.bpostlocator.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.databinding.ActivityBpostLocatorBinding
import be.obmevel.mybpost.databinding.ItemBpostLocatorServiceBinding
import be.obmevel.mybpost.features.more.bpostlocator.viewmodel.BpostLocatorViewModel
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDeliveryPoint
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPScreenType
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGeneric
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGenericError
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocator
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnNoResultBpostLocator
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocatorError
import be.obmevel.mybpost.reusableModules.commonmap.CommonBitmapDescriptorProvider
import be.obmevel.mybpost.reusableModules.commonmap.CommonGeoLocationProvider
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap
import be.obmevel.mybpost.services.data.getbpostnearme.Items
import be.obmevel.mybpost.services.data.getbpostnearme.Location
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.model.LockerData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The bpost locator map: the bpost points near the user, or near an address typed in the search
 * box, of the kinds chosen in the filter list. The nearest point is shown in detail below the
 * map (BpostLocatorBottomFragment).
 */
@AndroidEntryPoint
class BpostLocatorActivity : Hilt_BpostLocatorActivity(), CommonMap.OnUiActionsCallback {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var commonBitmapDescriptorProvider: CommonBitmapDescriptorProvider

    @Inject
    lateinit var commonGeoLocationProvider: CommonGeoLocationProvider

    private lateinit var binding: ActivityBpostLocatorBinding

    /**
     * Scoped to this activity, so the selected filters and the last searched place are kept across
     * configuration changes.
     */
    private val viewModel: BpostLocatorViewModel by viewModels()

    /**
     * Whatever the user answers, a search runs. If no location comes back, searchAroundUser falls
     * back to the view model's default coordinates.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { searchAroundUser() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBpostLocatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title passed by the caller wins; otherwise the default locator title is used.
        setScreenTitle(viewModel.screenTitle ?: getString(R.string.bpost_near_me))
        showBackButton()
        setBackButtonClickListener { finish() }

        binding.radioGroupRecycler.layoutManager = LinearLayoutManager(this)
        // The filter list starts hidden and is shown or hidden by onAllFilterClicked and
        // onCrossClicked.
        binding.radioGroupRecycler.visibility = View.GONE
        binding.mapLayout.setUiActionsCallback(this)
        // The block given to setupMap starts the first search. It runs at once when fine location
        // is already granted, and otherwise after the permission request.
        binding.mapLayout.setupMap(supportFragmentManager, isSystemInDarkTheme()) {
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) searchAroundUser()
            else locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Both the search and the done keys start a search. Returning true consumes the key, and
        // returning false for other actions leaves them to the default handling.
        binding.searchBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                // An empty search asks nothing, so no loading dialog is left showing.
                if (binding.searchBox.text.isNullOrBlank()) return@setOnEditorActionListener true
                // The dialog is closed by the noInternet or locatorViewState observer once the
                // view model answers.
                showLoadingDialog()
                viewModel.searchAddress(binding.searchBox.text.orEmpty())
                true
            } else false
        }

        // Each new list of kinds replaces the adapter, so every checkbox is bound again from
        // selectedTypes.
        viewModel.centerTypes.observe(this) { types -> binding.radioGroupRecycler.adapter = FilterAdapter(types) }
        viewModel.noInternet.observe(this) {
            hideLoadingDialog()
            reactOnToasts("INTERNET_ERROR")
        }
        viewModel.locatorViewState.observe(this) { state ->
            hideLoadingDialog()
            // A place not found, or no point near it, leaves no sheet of the last search up.
            if (state !is OnSuccessBpostLocator) dismissSheet()
            when (state) {
                is OnSuccessBpostLocator -> showPoints(state.response.response?.items.orEmpty())
                is OnSuccessBpostLocatorError -> showToast(state.message)
                is OnFailBpostLocatorGenericError -> showToast(state.message)
                is OnFailBpostLocatorGeneric -> reactOnToasts("GENERIC_ERROR")
                is OnNoResultBpostLocator -> showToast(R.string.no_result)
            }
        }
        // The view model applies any preselected kind before it publishes the list, so the first
        // binding already shows it checked.
        viewModel.loadCenterTypes()
    }

    private fun searchAroundUser() {
        showLoadingDialog()
        // searchNear stores these coordinates, and later filter toggles search there again.
        commonGeoLocationProvider.getLastLocation { location ->
            viewModel.searchNear(
                location?.latitude ?: BpostLocatorViewModel.DEFAULT_LATITUDE,
                location?.longitude ?: BpostLocatorViewModel.DEFAULT_LONGITUDE
            )
        }
    }

    /**
     * Points whose latitude or longitude is missing or not a number are skipped. The camera bounds
     * take in every marker plus the searched place, so both stay on screen.
     */
    private fun showPoints(items: List<Items>) {
        val map = binding.mapLayout
        map.clearMap()
        val bounds = CommonMap.CustomLatLngBoundsBuilder()
        val icon = commonBitmapDescriptorProvider.getVectorMapIcon(R.drawable.ic_pin_post_office)
        items.forEach { item ->
            val latitude = item.location?.latitude?.toDoubleOrNull() ?: return@forEach
            val longitude = item.location?.longitude?.toDoubleOrNull() ?: return@forEach
            bounds.include(map.addMarker(CommonMap.CustomMarkerOptions(CommonMap.CustomLatLng(latitude, longitude), icon, item.name)))
        }
        viewModel.searchedLocation?.let { (lat, lon) -> bounds.include(CommonMap.CustomLatLng(lat, lon)) }
        // The padding is given in dp and converted to pixels. For example, 40 dp at a density of
        // 2.75 gives 110 px.
        map.animateCamera(bounds, (MAP_PADDING_DP * resources.displayMetrics.density).toInt())
        // A new search replaces the sheet of the last one.
        dismissSheet()
        // With no points, no sheet is shown. Otherwise the first item of the list is the one
        // detailed in the sheet.
        val nearest = items.firstOrNull() ?: return
        val searched = viewModel.searchedLocation
        BpostLocatorBottomFragment(
            viewModel.centerTypes.value.orEmpty(),
            nearest,
            searched?.let { Location(it.first.toString(), it.second.toString()) }
        ).show(supportFragmentManager, BpostLocatorBottomFragment::class.java.simpleName)
    }

    /**
     * dismissNow removes the sheet at once rather than later, so a new sheet shown under the same
     * tag cannot be found and dismissed in its place.
     */
    private fun dismissSheet() {
        (supportFragmentManager.findFragmentByTag(BpostLocatorBottomFragment::class.java.simpleName) as? BpostLocatorBottomFragment)
            ?.dismissNow()
    }

    /**
     * True only when the caller passed is_from_lean_locker.
     */
    fun isPickingDropOffLocker() = viewModel.isFromLeanLocker

    /** Drop-off: the locker picked is remembered for five minutes, and its size choice opens. */
    fun onLockerChosen(item: Items) {
        // A point without an activity center code is ignored, and nothing happens on the tap.
        val acCode = item.activityCenterCode ?: return
        // The coordinates are parsed as in showPoints and may be null when they are missing or
        // invalid.
        val point = NLPDeliveryPoint(
            item.name,
            Util.getFormattedAddress(item.address?.streetName, item.address?.streetNumber, item.address?.boxNumber,
                item.address?.postalCode, item.address?.municipality),
            item.location?.latitude?.toDoubleOrNull(),
            item.location?.longitude?.toDoubleOrNull(),
            null
        )
        (application as BPostApplication).bpostApplicationViewModel.start5MinCountDownUntilSkipBpostLocator(acCode, point)
        // The locker code, its name and the caller's shipment numbers and product category are
        // passed on to the reservation flow.
        startActivity(
            NLPActivity.getIntent(
                this, viewModel.shipmentNumberList, NLPLockerType.LEAN_LOCKER, point, NLPFlowType.FIRST_MILE,
                NLPScreenType.RESERVATION, LockerData(acCode, item.name, productCategory = viewModel.productCategory)
            )
        )
        // The locator is closed, so going back from the reservation screen does not return to it.
        finish()
    }

    override fun onAllFilterClicked() {
        binding.radioGroupRecycler.visibility =
            if (binding.radioGroupRecycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onLocateMeClicked() = searchAroundUser()

    override fun onCrossClicked() {
        binding.radioGroupRecycler.visibility = View.GONE
    }

    /**
     * The zoom buttons need no action on this screen.
     */
    override fun onZoomInClicked() = Unit

    override fun onZoomOutClicked() = Unit

    /**
     * An inner class, so it can reach the view model's selection and the activity's loading
     * dialog.
     */
    private inner class FilterAdapter(private val types: List<BpostCenterType>) : RecyclerView.Adapter<FilterAdapter.Holder>() {

        inner class Holder(val binding: ItemBpostLocatorServiceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBpostLocatorServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = types.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val type = types[position]
            val code = type.code.orEmpty()
            holder.binding.tvServiceNames.text = type.description
            // The old listener is removed before isChecked is set. Otherwise binding a recycled
            // row would fire it and toggle a filter and start a search with no user action.
            holder.binding.cbCategoryName.setOnCheckedChangeListener(null)
            holder.binding.cbCategoryName.isChecked = code in viewModel.selectedTypes
            // Each user toggle shows the loading dialog. The view model then searches again at the
            // last searched place, if there is one.
            holder.binding.cbCategoryName.setOnCheckedChangeListener { _, checked ->
                showLoadingDialog()
                viewModel.onFilterToggled(code, checked)
            }
        }
    }

    companion object {
        /**
         * Converted to pixels with the screen density in showPoints.
         */
        const val MAP_PADDING_DP = 40
    }
}
