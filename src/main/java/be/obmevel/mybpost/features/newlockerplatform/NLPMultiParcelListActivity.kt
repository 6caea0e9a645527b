/*
 * Shows the parcels passed in through the launching intent and lets the user either continue to a
 * locker reservation or go back to add more. onCreate inflates the layout, then initialiseViews
 * reads the extras, fills the adapter and wires both buttons, so the parcel list is loaded before
 * any click can use it. Continue logs an analytics event, turns the parcels into item codes, and
 * opens NLPActivity directly when a latest access code is stored, or the locator flow otherwise.
 * Add more logs its own event and leaves through back navigation.
 */
package be.obmevel.mybpost.features.newlockerplatform

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.ActivityNlpmultiParcelListBinding
import be.obmevel.mybpost.features.home.receiving.data.ReceivingData
import be.obmevel.mybpost.features.home.receiving.view.ParcelAdapter
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPScreenType
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.util.model.LockerData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.IntentExtrasReader

@AndroidEntryPoint
class NLPMultiParcelListActivity : Hilt_NLPMultiParcelListActivity() {

    private lateinit var binding: ActivityNlpmultiParcelListBinding
    /**
     * Taken from the IS_FROM_SENDING_TAB extra, false when the extra is absent.
     */
    private var isFromSendingTab = false
    private var multiParcelsList: ArrayList<ReceivingData> = arrayListOf()
    /**
     * Rebuilt on every continue click and holds one item code per parcel, in list order.
     */
    private  var multiParcelsShipmentNumberList: ArrayList<String> = arrayListOf()

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Lazy because property initializers run in declaration order, so menuItemClickListener below
     * is still null while this line runs; the first use, in setupAdapter, comes after construction
     * is complete.
     */
    private val adapter: ParcelAdapter by lazy {
        ParcelAdapter(
            arrayListOf(),
            menuItemClickListener,
            isComingFromMultiParcel = true
        )
    }
    /**
     * Opens the detail bottom sheet for the tapped parcel.
     */
    private val menuItemClickListener = { item: ParcelData ->
        startActivity(ParcelDetailBottomSheetActivity.createIntent(this, item))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNlpmultiParcelListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initialiseViews()
    }

    private fun ActivityNlpmultiParcelListBinding.handleButtonClicks() {
        continueButton.setSafeOnClickListener {
            trackContinueButtonEvent()
            launchBpostLocatorActivity()
        }

        addMoreButton.setSafeOnClickListener {
            trackAddMoreButtonEvent()
            // Adding more is done by leaving this screen, not by starting a new one.
            onBackPressed()
        }
    }
    private fun initialiseViews() {
        setUpToolbar()
        rightImageInvisible()
        isFromSendingTab = intent.getBooleanExtra(IS_FROM_SENDING_TAB, false)
        // API 33 and above read the list through IntentExtrasReader, while older versions use the
        // deprecated typed extra. A null from either falls back to an empty list, which then shows
        // no rows and sends an empty code list on continue.
        multiParcelsList = (if (Build.VERSION.SDK_INT >= 33) {
            @Suppress("UNCHECKED_CAST")
            IntentExtrasReader.getSelectedMultiParcels(intent) as ArrayList<ReceivingData>?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(SELECTED_MULTI_PARCEL)
        }) ?: ArrayList()
        setupAdapter(multiParcelsList)
        binding.handleButtonClicks()
    }

    private fun launchBpostLocatorActivity() {
        // Cleared first so repeated clicks do not pile up codes; two parcels clicked twice would
        // otherwise send four.
        multiParcelsShipmentNumberList = arrayListOf()
        // A parcel without an item code adds an empty string, keeping one entry per parcel: three
        // parcels with the middle one missing give ["A", "", "C"].
        multiParcelsList.forEach { parcel->
            multiParcelsShipmentNumberList.add(parcel.parcelData?.parcels?.itemCode ?: "")
        }
        // The access code is read from the companion, while the delivery point comes from the
        // injected instance. The locker name falls back to R.string.pl when no delivery point is
        // stored.
        if (BpostApplicationViewModel.latestAcCode.isNotEmpty()) {
            startActivity(
                NLPActivity.getIntent(
                    this,
                    multiParcelsShipmentNumberList ,
                    NLPLockerType.LEAN_LOCKER,
                    bpostApplicationViewModel.latestDeliveryPoint,
                    NLPFlowType.FIRST_MILE,
                    NLPScreenType.RESERVATION,
                    LockerData(
                        BpostApplicationViewModel.latestAcCode,
                        bpostApplicationViewModel.latestDeliveryPoint?.name
                            ?: getString(R.string.pl)
                    )
                ))

        } else {
            // With no stored access code, the same code list goes to the locator flow with the
            // lean-locker flag set.
            launchBpostLocatorActivityWithMultiParcels(
                shouldAddParams = true,
                shipmentIdList = multiParcelsShipmentNumberList,
                isFromLeanLocker = true
            )
        }
    }

    private fun setUpToolbar() {
        showAppToolBar(true)
        setScreenTitle(R.string.multi_parcel_drop_off_screen_title)
    }

    /**
     * The data is set before the adapter is attached to the list.
     */
    private fun setupAdapter(receivingParcelDataList: List<ReceivingData>) {
        adapter.updateDataSet(receivingParcelDataList)
        binding.multiParcelList.layoutManager = LinearLayoutManager(this)
        binding.multiParcelList.adapter = adapter
    }

    private fun trackAddMoreButtonEvent() {
        bPostAnalytics.trackEventWithBundle(
            "PE_LOCKER_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "screen" to "scr_multi_parcels_drop_off",
                "flow" to "flow_first_mile_multidrop",
                "control" to "btn_add_more"
            )
        )
    }

    /**
     * Differs from the add-more event only in the control value.
     */
    private fun trackContinueButtonEvent() {
        bPostAnalytics.trackEventWithBundle(
            "PE_LOCKER_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "screen" to "scr_multi_parcels_drop_off",
                "flow" to "flow_first_mile_multidrop",
                "control" to "btn_next"
            )
        )
    }

    companion object {
        /**
         * Callers must put the parcels under SELECTED_MULTI_PARCEL as a parcelable ArrayList of
         * ReceivingData.
         */
        const val IS_FROM_SENDING_TAB = "is_from_sending_tab"
        const val SELECTED_MULTI_PARCEL = "selected_multi_parcel"
    }
}
