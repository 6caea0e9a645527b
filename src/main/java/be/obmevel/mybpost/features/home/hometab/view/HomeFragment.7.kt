package be.obmevel.mybpost.features.home.hometab.view

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity
import be.obmevel.mybpost.features.home.hometab.data.HomeOptions
import be.obmevel.mybpost.features.home.receiving.viewstate.NoInternetConnection
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreference
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceError
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceNotFound
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceViewState
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.home.viewstate.GetConfigViewState
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.util.GenericWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
class HomeFragment : BaseFragment() {
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var selectedParcel: ParcelData
    private fun handleGetParcelPreferenceViewState(viewState: ParcelPreferenceViewState) {
        when (viewState) {
            NoInternetConnection -> {
                showToast(getString(R.string.internet_connection_error))
            }
            is ParcelPreferenceError -> {
                // A non-empty String error is shown as it is. Any other error, including an empty
                // string, falls back to the generic message.
                if (viewState.error is String && viewState.error.isNotEmpty()) {
                    showToast(viewState.error)
                } else {
                    showToast(getString(R.string.common_error_message))
                }
            }
            is ParcelPreferenceNotFound -> {
                showToast(getString(R.string.common_error_message))
            }
            is ParcelPreference -> {
                // selectedParcel is lateinit. If no parcel has been chosen yet, the preference
                // result is dropped here, because reading it would throw
                // UninitializedPropertyAccessException.
                if (!this::selectedParcel.isInitialized) {
                    return
                }
                val intent = Intent(requireContext(), SetUpDeliveryPreferenceActivity::class.java)
                val parcelDeliveryPreferences = viewState.parcelPreferences
                // Photos are cleared on the preferences object before it goes into the Intent, so
                // they are not passed to SetUpDeliveryPreferenceActivity. This changes the same
                // object the view state holds.
                parcelDeliveryPreferences.photos = null
                intent.putExtra(
                    "parcelPreference",
                    parcelDeliveryPreferences
                )
                intent.putExtra("receiver", selectedParcel)
                intent.putExtra(
                    "userAddressEntryClass",
                    HomeActivity::class.simpleName.toString()
                )
                startActivity(intent)
            }
        }
    }

    private fun handleResponseOfCorrespondencePreferenceAvailability(config: GetConfigViewState) {
        when (config) {
            is GetConfigViewState.NoInternetConnection -> {
                showToast(resources.getString(R.string.internet_connection_error))
            }
            is GetConfigViewState.GetConfigSuccess -> {
            }
            is GetConfigViewState.GetConfigException -> {
                handleAPIExceptionState(config.exception)
            }
            is GetConfigViewState.GetConfigApiError -> {
                showToast(config.error.errorMessage.toString())
            }
        }
    }

    private fun homeParcelsAnalytics(item: ParcelData, index: Int, control: String) {
        trackHomeEvents(
            bundleOf(
                "type" to buildAnalyticsTypeValue(item),
                "position" to index,
                "control" to control
            )
        )
    }

    private fun initVM() {
        // The ViewModel is scoped to the host HomeActivity, so the activity and this fragment
        // share one instance. The cast throws ClassCastException if the host is any other
        // activity.
        homeViewModel = ViewModelProvider(requireActivity() as HomeActivity).get(
            HomeViewModel::class.java
        )
        // The requests start before their observers are added. LiveData hands its latest value to
        // an observer when it attaches, so a result posted earlier is still delivered.
        callOrRefreshHomeApi()
        homeTabViewModel
            .getDiscoveryCardVisibilityStatus()
        homeTabViewModel
            .initialiseHybridModule()
        homeViewModel.checkCorrespondencePreferenceAvailability(BPostApplication.isItsMeRemoteConfigEnabled())
        homeTabViewModel
            .showProgressDialog
            .observe(
                this
            ) { unitEvent ->
                unitEvent?.contentIfNotHandled?.let { value ->
                    if (value) {
                        showCancellableLoadingDialog()
                    } else {
                        hideLoadingDialog()
                    }
                }
            }
        homeTabViewModel
            .homeChunkParcelDataApiStatus
            .observe(
                this
            ) { unitEvent ->
                unitEvent?.contentIfNotHandled?.let { value: Boolean ->
                    if (value) homeTabViewModel.getHomeParcelsToList()
                }
            }
        // This observer is tied to viewLifecycleOwner, unlike the others, which use the fragment
        // itself. The loading dialog is hidden for every state. A null state throws at the !!
        // below.
        homeViewModel.getParcelPreferenceViewState.observe(viewLifecycleOwner) { viewState ->
            hideLoadingDialog()
            handleGetParcelPreferenceViewState(viewState!!)
        }
        homeViewModel
            .correspondencePreferenceAvailabilityLiveData
            .observe(
                this
            ) { unitEvent ->
                unitEvent?.contentIfNotHandled?.let { value: GetConfigViewState ->
                    handleResponseOfCorrespondencePreferenceAvailability(
                        value
                    )
                }
            }
        homeTabViewModel.getRetrieveImagesApiUpdate.observe(
            this
        ) { unitEvent ->
            unitEvent?.contentIfNotHandled?.let { value ->
                if (value) homeTabViewModel.getMyMailTodayCount()
            }
        }
        homeTabViewModel.downloadedHybridModule.observe(
            this
        ) { unitEvent ->
            unitEvent?.contentIfNotHandled?.let { value: String ->
                launchHybridModuleActivity(
                    value
                )
            }
        }
    }

    @Composable
    private fun initialiseData(
        titlesRange: Pair<Int, Int>,
        bgRange: List<Painter>,
        titles: List<Int>
    ): ArrayList<HomeOptions> {
        val finalList = ArrayList<HomeOptions>()
        // rangeTo includes both ends. For example, (0, 2) builds three options from titles[0..2]
        // and bgRange[0..2]. An index past the end of either list throws
        // IndexOutOfBoundsException.
        val range =
            titlesRange.first.rangeTo(titlesRange.second)
        for (i in range) {
            finalList.add(
                HomeOptions(
                    stringResource(titles[i]),
                    bgRange[i]
                )
            )
        }
        return finalList
    }

    @Composable
    private fun isBpostParcel(data: ParcelData): PainterImage? {
        // A null result means no bpost logo is drawn for this parcel.
        return if (data.isBpostParcel()) {
            PainterImage(painterResource(id = R.drawable.bpost_logo))
        } else null
    }

    private fun launchFlow(name: String) {
        // The shortcut is chosen by comparing its displayed title with the localized strings. A
        // name that matches none of them does nothing and logs no analytics.
        when (name) {
            getString(R.string.send_something) -> {
                launchSendParcelFlow()
                logAnalyticsForShortCuts(
                    "send"
                )
            }
            getString(R.string.add_package) -> {
                launchParcelTrackingFlow()
                logAnalyticsForShortCuts(
                    "track"
                )
            }
            getString(R.string.bpost_near_me) -> {
                (requireActivity() as? SimpleBaseActivity)?.launchBpostLocatorActivity()
                logAnalyticsForShortCuts(
                    "pos"
                )
            }
            getString(R.string.calculate_price) -> {
                launchWebUrl(getString(R.string.calculate_price_url))
                logAnalyticsForShortCuts(
                    "price"
                )
            }
            getString(R.string.e_shop) -> {
                launchWebUrl(getString(R.string.e_shop_url))
                logAnalyticsForShortCuts(
                    "eshop"
                )
            }
            getString(R.string.drop_off_shipment) -> {
                (requireActivity() as? HomeActivity)?.goToSendingFragment()
                logAnalyticsForShortCuts(
                    "drop"
                )
            }
        }
    }

    /**
     * This only starts the check and download. DmoInitialActivity is opened later, by the
     * downloadedHybridModule observer set up in initVM.
     */
    internal fun launchHybridFlow(initialFlowParam: String) {
        homeTabViewModel.checkAndDownloadHybridModule(initialFlowParam)
    }

    private fun launchHybridModuleActivity(initialFlowParam: String) {
        val options = requireContext().let {
            // The new screen slides in from the right while this one slides out to the left.
            ActivityOptionsCompat.makeCustomAnimation(
                it,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
        triggerFirebaseEventHybrid("btn_shortcuts")
        startActivity(
            Intent(requireContext(), DmoInitialActivity::class.java).apply {
                this.putExtra(
                    "INTENT_PARAMETER_INITIAL_FLOW_PARAM",
                    initialFlowParam
                )
            },
            options.toBundle()
        )
    }

    private fun ParcelData.launchParcelDetailActivity() {
        // Parcels where the user is the fraud requester open no screen at all.
        if (isFraudParcelRequester()) return
        // A pending sender item goes to payment only when neither the pay button/home CTA nor an
        // open fraud request applies. Every other case opens the parcel detail.
        if (isPendingActionItem() &&
            isUserSender() &&
            !shouldShowPayButtonAndHomeCTA() &&
            !isFraudRequestOpenToHandle()
        ) proceedToPayment()
        else startActivity(ParcelDetailActivity.createIntent(this, requireContext()))
    }

    private fun launchParcelTrackingFlow() {
        startActivity(Intent(requireActivity(), ParcelTrackingActivity::class.java))
    }

    private fun launchSendParcelFlow() {
        startActivity(Intent(requireActivity(), SendParcelActivity::class.java))
    }

    private fun launchWebUrl(urlToLoad: String) {
        startActivity(
            Intent(requireContext(), GenericWebViewActivity::class.java).apply {
                putExtra("url_to_load", urlToLoad)
            }
        )
    }

    private fun logAnalyticsForShortCuts(name: String) {
        trackHomeEvents(
            bundleOf(
                "cta" to name,
                "onscreen" to AnalyticsResourceKeys.ANALYTICS_KEYS.FIREBASE_EVENTS_STATUS_YES,
                "control" to "btn_shortcuts"
            )
        )
    }
}
