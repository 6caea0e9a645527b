/*
 * Shows the user's parcels as sender using ReceivingViewModel, under two tabs: index 0 for the
 * active list and index 1 for the history. Tab changes, the bottom sheet's result and onResume
 * reload the selected tab from the database; swiping, or onResume while the application flag is
 * set, fetches from the server instead. Every list state reaches showParcels, which drops results
 * for the tab that is not selected. The send button opens the new-shipment flow, or the
 * multi-parcel locker list when parcels are selected.
 */
package be.obmevel.mybpost.features.home.sending

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.UserType
import be.obmevel.mybpost.databinding.FragmentSendingBinding
import be.obmevel.mybpost.features.home.receiving.data.ReceivingData
import be.obmevel.mybpost.features.home.receiving.view.ParcelAdapter
import be.obmevel.mybpost.features.home.receiving.viewmodel.ReceivingViewModel
import be.obmevel.mybpost.features.home.receiving.viewstate.ActiveParcelsList
import be.obmevel.mybpost.features.home.receiving.viewstate.HistoryParcelsList
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelsListError
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity
import be.obmevel.mybpost.features.newlockerplatform.NLPMultiParcelListActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.features.walle.model.WalleFlowType
import be.obmevel.mybpost.features.walle.view.WalleActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sending tab: the parcels the user sends, on their way or in the history tab, with pull to
 * refresh; "send with bpost" starts a new shipment, "add to track" tracks one.
 */
@AndroidEntryPoint
class SendingFragment : Hilt_SendingFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    @Inject
    lateinit var parcelDataDao: ParcelDataDao

    private var _binding: FragmentSendingBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the instance survives configuration changes of the fragment.
     */
    private val viewModel: ReceivingViewModel by viewModels()

    private lateinit var adapter: ParcelAdapter

    /**
     * The items last given to the adapter; the send button reads isSelected from these.
     */
    private var shownParcels: List<ReceivingData> = emptyList()

    /**
     * Registered while the fragment is constructed, before it is created, as the result API
     * requires; whatever result comes back, the selected tab is reloaded.
     */
    private val parcelSheetResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        showSelectedTab()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(false)
        // Starts empty; showParcels fills it once a list state arrives.
        adapter = ParcelAdapter(
            emptyList(),
            menuItemClickListener = { parcel ->
                parcelSheetResult.launch(ParcelDetailBottomSheetActivity.createIntent(requireContext(), parcel))
            },
            proceedToPaymentClickListener = { uniqueId ->
                startActivity(WalleActivity.getWalleIntent(uniqueId, requireContext(), WalleFlowType.PAYMENT))
            },
            bPostAnalytics = bPostAnalytics,
            // A locker picked in the last minutes: a sender's parcel tapped that waits for drop-off, with no locker yet, goes on to its size choice there.
            sendThisParcelFlow = { parcel ->
                startActivity(NLPActivity.getIntentAtLatestLocker(requireContext(), parcel, bpostApplicationViewModel.latestDeliveryPoint))
            },
            activityResult = parcelSheetResult
        )
        binding.sendingParcelList.layoutManager = LinearLayoutManager(requireContext())
        binding.sendingParcelList.adapter = adapter
        // The order matters: position 1 means history to showSelectedTab and showParcels, and any
        // other position means active.
        binding.topTabs.addTab(binding.topTabs.newTab().setText(R.string.parcels_tab_active))
        binding.topTabs.addTab(binding.topTabs.newTab().setText(R.string.parcels_tab_history))
        binding.topTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a change of tab reloads; reselecting the current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) = showSelectedTab()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With parcels selected (a long press on one), the button drops them off in a locker together.
        val sendLabel = binding.btnSendWithBpost.text
        // A null count counts as zero, which restores the label read from the layout before any
        // change.
        adapter.selectionCount.observe(viewLifecycleOwner) { count ->
            binding.btnSendWithBpost.text = if ((count ?: 0) > 0) getString(R.string.drop_off_shipment) else sendLabel
        }
        binding.btnSendWithBpost.setSafeOnClickListener {
            // For example, with two of five shown parcels selected, the locker list opens with
            // those two; with none selected, SendParcelActivity opens.
            val selected = shownParcels.filter { it.isSelected }
            if (selected.isEmpty()) startActivity(Intent(requireContext(), SendParcelActivity::class.java))
            else startActivity(
                Intent(requireContext(), NLPMultiParcelListActivity::class.java)
                    .putExtra(NLPMultiParcelListActivity.IS_FROM_SENDING_TAB, true)
                    .putParcelableArrayListExtra(NLPMultiParcelListActivity.SELECTED_MULTI_PARCEL, ArrayList(selected))
            )
        }
        // One listener shared by both views, so either opens tracking.
        val track = View.OnClickListener { startActivity(Intent(requireContext(), ParcelTrackingActivity::class.java)) }
        binding.addToTrack.setOnClickListener(track)
        binding.trackingNumber.setOnClickListener(track)
        // The role is fixed to SENDER, since this tab lists only sent parcels.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshParcels(UserType.SENDER) }

        // The indicator follows the view model, so it stops when the request ends, whether it
        // succeeded or failed.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { binding.swipeRefreshLayout.isRefreshing = it }
        // An error only shows a toast; the list keeps its last content until a list state arrives.
        viewModel.parcelsListViewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ActiveParcelsList -> showParcels(state.list.orEmpty(), isActiveTab = true)
                is HistoryParcelsList -> showParcels(state.list.orEmpty(), isActiveTab = false)
                is ParcelsListError -> showToast(R.string.common_error_message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Parcels sent or deleted since the list was last fetched are fetched from the server.
        if (BPostApplication.needSendingApiRefresh) {
            // The flag is cleared before the fetch, so one set flag causes one server refresh;
            // otherwise the list is reloaded from the database.
            BPostApplication.needSendingApiRefresh = false
            viewModel.refreshParcels(UserType.SENDER)
        } else {
            showSelectedTab()
        }
    }

    private fun showSelectedTab() {
        // Returns without loading when there is no view, since binding would throw.
        if (_binding == null) return
        // Position 1 loads the history; any other position, including -1 when no tab is selected,
        // loads the active list.
        if (binding.topTabs.selectedTabPosition == 1) viewModel.getHistoryParcels(UserType.SENDER)
        else viewModel.getActiveParcels(UserType.SENDER)
    }

    private fun showParcels(parcels: List<ParcelData>, isActiveTab: Boolean) {
        // A late answer for the other tab is not shown.
        if ((binding.topTabs.selectedTabPosition == 1) == isActiveTab) return
        // Each parcel is wrapped as a PARCEL-type row.
        shownParcels = parcels.map { ReceivingData(ReceivingData.Type.PARCEL, parcelData = it) }
        adapter.updateDataSet(shownParcels)
        // An empty list shows the empty screen and hides the list; a non-empty one does the
        // reverse.
        binding.emptyScreenLayout.root.visibility = if (parcels.isEmpty()) View.VISIBLE else View.GONE
        binding.sendingParcelList.visibility = if (parcels.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding on to
        // the old views.
        _binding = null
    }
}
