/*
 * The fragment owns its binding between onCreateView and onDestroyView, sets up one ParcelAdapter,
 * two tabs and the listeners in onViewCreated, and observes the view model through the view
 * lifecycle. showSelectedTab asks the view model for active or history parcels according to the
 * selected tab; the answer comes back as a list state, and showParcels merges it with today's
 * mails into the adapter. Tab changes, a return from the parcel sheet, new mails and onResume all
 * go through showSelectedTab, while pull to refresh and the refresh flag call refreshParcels
 * instead.
 */
package be.obmevel.mybpost.features.home.receiving.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.UserType
import be.obmevel.mybpost.databinding.FragmentReceivingBinding
import be.obmevel.mybpost.features.home.receiving.data.ReceivingData
import be.obmevel.mybpost.features.home.receiving.viewmodel.ReceivingViewModel
import be.obmevel.mybpost.features.home.receiving.viewstate.ActiveParcelsList
import be.obmevel.mybpost.features.home.receiving.viewstate.HistoryParcelsList
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelsListError
import be.obmevel.mybpost.features.mmt.view.MyMailBottomFragment
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.features.walle.model.WalleFlowType
import be.obmevel.mybpost.features.walle.view.WalleActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The receiving tab: the parcels coming to the user, on their way or in the history tab, with
 * pull to refresh; a card opens the parcel, its menu the parcel's action sheet.
 */
@AndroidEntryPoint
class ReceivingFragment : Hilt_ReceivingFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    private var _binding: FragmentReceivingBinding? = null
    /**
     * This throws outside the view's lifetime, which is why late callbacks check _binding first.
     */
    private val binding get() = _binding!!

    private val viewModel: ReceivingViewModel by viewModels()

    private lateinit var adapter: ParcelAdapter

    /**
     * Registered as a field initializer because activity results must be registered before the
     * fragment is created; any result code simply reloads the selected tab.
     */
    private val parcelSheetResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        showSelectedTab()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReceivingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(false)
        // These three banners are always hidden on this screen.
        listOf(binding.myMailConsentBanner, binding.myMailVerificationBanner, binding.whatsNewCard)
            .forEach { it.visibility = View.GONE }
        // The adapter starts empty and is filled only by updateDataSet in showParcels.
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
            myMailItemClickListener = { mails ->
                MyMailBottomFragment().apply { arguments = bundleOf("KEY_MYMAIL_DATA" to ArrayList(mails)) }
                    .show(childFragmentManager, MyMailBottomFragment::class.java.simpleName)
            },
            activityResult = parcelSheetResult
        )
        binding.parcelList.layoutManager = LinearLayoutManager(requireContext())
        binding.parcelList.adapter = adapter
        // The order fixes the indices: 0 is active and 1 is history, which showSelectedTab and
        // showParcels rely on.
        binding.topTabs.addTab(binding.topTabs.newTab().setText(R.string.parcels_tab_active))
        binding.topTabs.addTab(binding.topTabs.newTab().setText(R.string.parcels_tab_history))
        binding.topTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showSelectedTab()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab does nothing, so it does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.trackingNumber.setSafeOnClickListener {
            startActivity(Intent(requireContext(), ParcelTrackingActivity::class.java))
        }
        // The spinner is stopped only through the isRefreshing observer below.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshParcels(UserType.RECEIVER) }

        viewModel.isRefreshing.observe(viewLifecycleOwner) { binding.swipeRefreshLayout.isRefreshing = it }
        // A new mail list reloads the selected tab, so the mail row is rebuilt with it.
        viewModel.todayMails.observe(viewLifecycleOwner) { showSelectedTab() }
        // An error only shows a toast; the list and the empty screen stay as they were.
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
        // A duty paid (or an e-mail address changed) since the list was last fetched: it is fetched from the server.
        if (BPostApplication.needReceivingApiRefresh) {
            // The flag is cleared before the request, so a later resume does not fetch again.
            BPostApplication.needReceivingApiRefresh = false
            viewModel.refreshParcels(UserType.RECEIVER)
        } else {
            showSelectedTab()
        }
        // Mails are requested on every resume in both branches, and their arrival reloads the tab
        // once more through the observer.
        viewModel.getTodayMails()
    }

    private fun showSelectedTab() {
        // Called from the activity result and from observers, possibly after the view is gone; it
        // then does nothing.
        if (_binding == null) return
        // Any position other than 1, including -1 when no tab is selected, loads the active
        // parcels.
        if (binding.topTabs.selectedTabPosition == 1) viewModel.getHistoryParcels(UserType.RECEIVER)
        else viewModel.getActiveParcels(UserType.RECEIVER)
    }

    private fun showParcels(parcels: List<ParcelData>, isActiveTab: Boolean) {
        // A late answer for the other tab is not shown.
        if ((binding.topTabs.selectedTabPosition == 1) == isActiveTab) return
        // Today's letters of My Mail come first among the active items.
        val mails = viewModel.todayMails.value.orEmpty().takeIf { isActiveTab && it.isNotEmpty() }
            ?.let { listOf(ReceivingData(ReceivingData.Type.MAIL, mailItems = it)) }.orEmpty()
        // On the active tab with 2 mails and 3 parcels this gives one MAIL row holding both mails
        // plus 3 PARCEL rows, 4 items in all; on the history tab with no parcels it gives 0 items.
        val items = mails + parcels.map { ReceivingData(ReceivingData.Type.PARCEL, parcelData = it) }
        adapter.updateDataSet(items)
        // The empty screen and the list are shown in turn, never both at once.
        binding.emptyScreenLayout.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.parcelList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the destroyed view is not held; callbacks after this see null
        // and return.
        _binding = null
    }
}
