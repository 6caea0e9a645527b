package be.obmevel.mybpost.features.home.hometab.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity
import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.features.walle.model.WalleFlowType
import be.obmevel.mybpost.features.walle.view.WalleActivity
import be.obmevel.mybpost.util.GenericWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var bpostLocationProvider: BpostLocationProvider

    @Inject
    lateinit var currentNetworkChecker: CurrentNetworkChecker

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var getHomeScreenUseCase: GetHomeScreenUseCase

    var isMobileChoiceEnabled: Boolean = false

    /**
     * Must be assigned before an "eoyRerouting" card is clicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel
    private val homeTabViewModel: HomeTabViewModel by viewModels()

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is created. Any result other than RESULT_OK leaves the refresh
     * flag unchanged.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // set this value true to refresh the list after successful payment.
                BPostApplication.needReceivingApiRefresh = true
            }
        }

    /**
     * A new Bundle is built on every read, so keys added in one trackFirebaseEvent call never
     * carry over into the next.
     */
    private val clickBundle: Bundle
        get() = Bundle()

    // Result codes returned by ParcelDetailBottomSheetActivity
    private val parcelDetailsBottomSheetResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                1112 -> homeTabViewModel.makeHomeParcelDataCall()
                1111 -> {
                    val dataIntent = result?.data
                    // The parcelId is only checked for presence. The list call does not receive
                    // it.
                    val parcelId = dataIntent?.extras?.getString("parcelId")

                    parcelId?.let {
                        homeTabViewModel.getHomeParcelsToList()
                    }
                }

                1113 -> {
                    triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_3DOTS_REMOVE_CONFIRM)
                }
            }
        }

    private fun changePreferenceClickListener(parcelData: ParcelData) {
        // The test-user check below runs first, so a test user gets the dialog whether or not a
        // session exists.
        val isUserConnected = requireContext().getUserSession(getHelpCenterHitIdUseCase)?.user != null
        val rawSSINTestUser = UserName.getUserIdFromUserWithFakeNumber(requireContext())
        if (rawSSINTestUser?.isSSINTestUser == true) {
            GenericAlertDialog(
                context = requireContext(),
                title = getString(R.string.sign_for_me_alert_title),
                message = getString(R.string.sign_for_me_alert_sub_title),
                positiveButtonText = getString(R.string.ok)
            ).show {
                trackFirebaseEvent(
                    AnalyticsResourceKeys.ANALYTICS_KEYS.ON_ME_RTS_SFM_CLICKED_OK,
                    AnalyticsResourceKeys.ANALYTICS_KEYS.BTN_OK
                )
            }

        } else {
            // Connected users go through the network and API error wrapper with the full parcel.
            // Otherwise only the parcel's uniqueID is passed on.
            if (isUserConnected)
                launchActivityForResult(
                    currentNetworkChecker,
                    apiErrorHandler,
                ) {
                    changePreferenceWithCommunicationManager(
                        MyBpostCommunicationManager.getInstance(),
                        parcelData.parcels
                    )
                }
            else
                changePreferenceWithoutCommunicationManager(parcelData.parcels?.uniqueID)
        }
    }

    /**
     * This hard cast throws if the host is not a HomeActivity, unlike the safe casts in the
     * "parcel" and "bpostlocator" branches, which just do nothing.
     */
    private val homeActivity: HomeActivity
        get() = activity as HomeActivity

    private fun pendingClickAction(item: ParcelData) {
        if (item.isUserSender) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.SENDING_CARD_ACTION_CLICKED)
        } else {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.RECEIVING_CARD_ACTION_CLICKED)
        }
        when {
            // Order matters: an open fraud request wins over payment, and payment wins over
            // changing the preference. If none of the three match, only the analytics event fires.
            item.isFraudRequestOpenToHandle -> launchParcelDetailActivity(item)

            item.isWalleFeatureEnabled ||
                    item.shouldShowPayButtonAndHomeCTA() -> proceedToPayment(item)

            item.isHomeChangePrefValid -> changePreferenceClickListener(item)
        }
    }

    private fun proceedToPayment(parcelData: ParcelData) {
        startForResult.launch(
            WalleActivity.getWalleIntent(
                parcelData.parcels.uniqueID,
                requireContext(),
                WalleFlowType.PAYMENT
            )
        )
    }

    private fun promoCardClickNavigation(promoCardDetails: PromoCardDetails) {
        promoCardDetails.promoCardsResponse?.navigateToModule?.let { destination ->
            when (destination) {
                "parcel" -> (activity as? HomeActivity)?.launchSendParcelActivity()

                "bpostlocator" -> (requireActivity() as? SimpleBaseActivity)?.run {
                    launchBpostLocatorActivity()
                }

                "preference", "noPreference", "deliverypref_parcel" -> {
                    startActivity(
                        Intent(requireContext(), DeliveryPreferencesActivity::class.java)
                    )
                }

                "manageNotifications" -> {
                    (requireActivity() as HomeActivity).goToNotificationActivity()
                }

                "activateMMT","subscribe_mymailahead" -> {
                    homeActivity.navigateToMyMailActivity(false)
                }

                "parcelDestination" -> {
                    startActivity(Intent(requireActivity(), SendParcelActivity::class.java).apply{
                        putExtra("SHOW_COUNTRY_LIST",true)
                    })
                }

                "deliverypref_regmail" -> {
                    startActivity(
                        Intent(requireContext(), SignForMeActivity::class.java)
                    )
                }

                "send_rm" -> {
                    startActivity(Intent(requireActivity(), SendParcelActivity::class.java).apply{
                        putExtra("SHOW_REGISTER_MAIL_DESTINATION",true)
                    })
                }

                "selectPost" -> {
                    val url = if (homeTabViewModel.isUserMaleOrFemale()) {
                        "https://survey.example/nl/promotie-cadeaus?utm_source=my-app&utm_medium=banner&utm_campaign=inapp-selectpost-men-nl"
                    } else {
                        "https://survey.example/nl/promotie-shopping?utm_source=my-app&utm_medium=banner&utm_campaign=inapp-selectpost-women-nl"
                    }

                    // The check ignores case, so "FR" or "fr" picks the French pages. Every other
                    // language gets the Dutch URL chosen above.
                    val languageUrl = if (BPostApplication.language.equals("fr", ignoreCase = true)) {
                        if (homeTabViewModel.isUserMaleOrFemale()) {
                            "https://survey.example/fr/promotion-cadeaux?utm_source=my-app&utm_medium=banner&utm_campaign=inapp-selectpost-men-fr"
                        } else {
                            "https://survey.example/fr/promotion-shopping?utm_source=my-app&utm_medium=banner&utm_campaign=inapp-selectpost-women-fr"
                        }
                    } else {
                        url
                    }

                    startActivity(
                        Intent(requireContext(), GenericWebViewActivity::class.java).apply {
                            putExtra("url_to_load", languageUrl)
                            putExtra("activity_title", getString(R.string.promocard_selectpost_title))
                        }
                    )
                }

                "PrintFreeViaLocker" -> {
                    val url = getString(R.string.promocard_print_free_url)
                    startActivity(
                        Intent(requireContext(), GenericWebViewActivity::class.java).apply {
                            putExtra("url_to_load", url)
                            putExtra("activity_title", getString(R.string.promocard_print_free_desc))
                        }
                    )
                }

                "deliverypref_both" ->
                    startActivity(
                        Intent(requireContext(), NewDeliveryPreferencesSectionActivity::class.java)
                    )

                "eoyRerouting" -> {
                    // Navigation waits for the observed value. A null address opens the
                    // preferences list, and any other value opens the setup screen with the
                    // address and the rerouting flag.
                    homeViewModel.addressIdOrNullForEOYRerouting.observe(viewLifecycleOwner) { address ->
                        if (address == null) {
                            startActivity(
                                Intent(requireContext(), DeliveryPreferencesActivity::class.java)
                            )
                        } else {

                            startActivity(
                                Intent(
                                    context,
                                    SetUpDeliveryPreferenceActivity::class.java
                                )
                                    .apply {
                                        putExtra(
                                            "userAddress",
                                            address
                                        )
                                        putExtra(
                                            "forEoyRerouting",
                                            true
                                        )
                                    }
                            )
                        }
                    }
                }

                // unknown modules fall back to the navigation link below
                else -> return@let
            }
            // Only a matched module reaches this return, so its card never falls through to the
            // navigation link. A null module, or one that hits the else branch (which leaves just
            // the let block), continues to the link handling below.
            return
        }

        // Plain let is used, so a null link still reaches the web view intent as a null extra.
        promoCardDetails.promoCardsResponse?.navigationLink?.navigationLink.let { navigationLink ->
            promoCardDetails.promoCardsResponse?.content?.webViewTitle?.webViewTitle.let { tittle ->
                if (!specialPromoCardNavigationHandling(navigationLink, promoCardDetails.cardType)) {
                    startActivity(Intent(requireContext(),
                        GenericWebViewActivity::class.java).apply {
                            // The title extra is only set when the response carries one.
                            if(tittle!=null)
                            putExtra("activity_title", tittle)
                        putExtra(
                            "url_to_load",
                            navigationLink
                        )
                    })
                }
            }
        }
    }

    /**
     * Handles special navigation cases for promotional cards.
     *
     * For promotional cards of type `3D`, it opens the URL with an `ACTION_VIEW` intent.
     *
     * If the navigation is handled here, the function returns `true` to indicate that no further navigation logic should be applied.
     * Otherwise, it returns `false` to allow the default navigation flow to continue.
     *
     * @param navigationLink The URL to navigate to.
     * @param cardType The type of promotional card being clicked.
     * @return `true` if the navigation was handled, `false` otherwise.
     */
    private fun specialPromoCardNavigationHandling(
        navigationLink: String?,
        cardType: String?,
    ): Boolean {
        return when {
            // Kotlin's equals on a nullable String returns false for a null cardType, so such
            // cards take the web view path.
            cardType.equals("3D", ignoreCase = true) -> {
                startActivity(Intent(Intent.ACTION_VIEW, navigationLink?.let { Uri.parse(it) }))
                // Returning true stops the caller from also opening the generic web view.
                true
            }

            else -> {
                false
            }
        }
    }

    internal fun trackFirebaseEvent(
        eventName: String,
        control: String
    ) {
        bPostAnalytics.trackEventWithBundle(
            eventName, clickBundle.apply {
                putAll(
                    bundleOf(
                        "flow" to "flow_home",
                        "control" to control
                    )
                )
            }
        )
    }

    /**
     * The parameter shadows the clickBundle property, and the caller's own bundle is modified in
     * place to carry the language.
     */
    internal fun trackHomeEvents(clickBundle: Bundle) =
        bPostAnalytics.trackEventWithBundle(
            eventName = "MYB_HOME",
            bundle = clickBundle.apply {
                putString("language", BPostApplication.language)
            }
        )


    @Composable
    private fun quickActionMenuForParcels(data: ParcelData, index: Int): IconAction {
        // The analytics event fires before the bottom sheet launches. The sheet's result is
        // handled by parcelDetailsBottomSheetResult.
        return IconAction("quick menu") {
            homeParcelsAnalytics(
                data,
                index,
                "btn_shipment_card_dots"
            )

            val context = requireContext()

            parcelDetailsBottomSheetResult.launch(
                ParcelDetailBottomSheetActivity.createIntent(context, data).apply {
                    // putExtras merges the HOME flag into the extras already set by createIntent
                    // rather than replacing them.
                    putExtras(Bundle().apply {
                        putBoolean("HOME", true)
                    })
                })
        }
    }

    private fun triggerFirebaseEventHybrid(
        control: String? = null,
        action: String = AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION_USER_CLICK,
    ) {
        // Every event sent here carries the fixed cta value "domymove" under the MYB_HOME event
        // name.
        bPostAnalytics.trackEventWithBundle(
            eventName = "MYB_HOME",
            bundle = bundleOf(
                AnalyticsResourceKeys.analyticsActionPair(action),
                AnalyticsResourceKeys.analyticsControlParamPair(control),
                "cta" to "domymove"
            )
        )
    }

    private fun triggerFirebaseEventWith(
        control: String? = null,
        action: String = AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION_USER_CLICK,
    ) {
        // This uses the ME_MM_MYB_EVENT name, not MYB_HOME, so its events are reported apart from
        // the other home events.
        bPostAnalytics.trackEventWithBundle(
            eventName = "ME_MM_MYB_EVENT",
            bundle = bundleOf(
                AnalyticsResourceKeys.analyticsActionPair(action),
                AnalyticsResourceKeys.analyticsControlParamPair(control),
            )
        )
    }

    companion object
}
