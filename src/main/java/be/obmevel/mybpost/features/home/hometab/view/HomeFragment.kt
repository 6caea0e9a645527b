/*
 * Renders the home tab as a Compose screen inside a view-binding layout and routes taps on it to
 * other screens, the payment flow, result launchers and analytics. State comes from two
 * activity-scoped view models: HomeTabViewModel for parcels, cards, dialogs and refresh, and
 * HomeViewModel for the user name, strike banners, promo cards and parcel preferences.
 * onViewCreated sets the Compose content and then runs initVM, which assigns homeViewModel, starts
 * the first data calls and attaches LiveData observers that show dialogs, toasts or launch
 * activities. Result launchers and the BPostApplication refresh flags feed back into
 * callOrRefreshHomeApi on the next onResume. Once all home API calls finish, a promo-card deep
 * link selects a card, and ScreenContent scrolls to the carrousel.
 */
package be.obmevel.mybpost.features.home.hometab.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.StatusBanner
import be.obmevel.designsystem.ui.components.StatusBannerState
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStatus
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.components.cards.ButtonCardFeedStyle
import be.obmevel.designsystem.ui.components.cards.CardFeed
import be.obmevel.designsystem.ui.components.cards.CardFeedTip
import be.obmevel.designsystem.ui.components.cards.CardFeedTipType
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.carrousel.view.CarouselShowActivity
import be.obmevel.mybpost.databinding.FragmentHomeBinding
import be.obmevel.mybpost.features.dmo.data.HybridModule
import be.obmevel.mybpost.features.dmo.util.HybridModuleUtils
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity
import be.obmevel.mybpost.features.home.hometab.component.AddCarrouselUI
import be.obmevel.mybpost.features.home.hometab.component.CarrouselData
import be.obmevel.mybpost.features.home.hometab.data.HomeOptions
import be.obmevel.mybpost.features.home.hometab.data.StrikeCardsData
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.features.home.model.HomeParcelsData
import be.obmevel.mybpost.features.home.receiving.viewstate.NoInternetConnection
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreference
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceError
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceNotFound
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceViewState
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.home.viewstate.GetConfigViewState
import be.obmevel.mybpost.features.mmt.view.MyMailActivity
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity
import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.tracking.barcodescanning.CU
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.features.walle.model.WalleFlowType
import be.obmevel.mybpost.features.walle.view.WalleActivity
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceRequest
import be.obmevel.mybpost.util.GenericWebViewActivity
import be.obmevel.mybpost.util.ParcelStatusIconMapper
import be.obmevel.mybpost.util.Util.toAnnotatedString
import be.obmevel.mybpost.util.status.HomeStatusMappingCheck
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.Headers

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * EVENT_PARAM_ONSCREEN, EVENT_PARAM_CONTROL and CONTROL_VALUE make up the one-off
     * shortcuts-visible event sent by HomeActionButtonRows.
     */
    companion object {
        const val NO_CHANGE_IN_PARCEL = "Rsp_1030"
        private const val EVENT_PARAM_ONSCREEN = "onscreen"
        private const val EVENT_PARAM_CONTROL = "control"
        private const val CONTROL_VALUE = "btn_shortcuts_visible"
    }

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Lazy cast of the host activity, resolved on first access; it throws ClassCastException if
     * the fragment is hosted by any activity other than HomeActivity.
     */
    internal val homeActivity by lazy { activity as HomeActivity }

    private lateinit var binding: FragmentHomeBinding

    /**
     * Assigned in initVM from the activity's ViewModelProvider, so it is the same instance the
     * activity uses; initVM must run before ScreenContent first composes, because ScreenContent
     * reads this field.
     */
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Set by changePreferenceClickListener before a preference request starts, and read when the
     * ParcelPreference result arrives; handleGetParcelPreferenceViewState returns early if it was
     * never set.
     */
    private lateinit var selectedParcel: ParcelData

    var isMobileChoiceEnabled: Boolean = false

    // Code point of the waving hand emoji
    private val waveEmoji = 0x1F44B

    /**
     * Scoped to the activity, so the same instance, with its refresh, parcel and card state, is
     * shared with every other fragment of that activity and survives this fragment's view being
     * recreated.
     */
    private val homeTabViewModel: HomeTabViewModel by activityViewModels()

    /**
     * Card offering the app tutorial; the close icon asks the view model to record that the card
     * was dismissed, and the button opens CarouselShowActivity through
     * getResultForDiscoverCardJourney so the returned result code can hide the card.
     */
    @Composable
    private fun AddDiscoveryCard(modifier: Modifier = Modifier) {

        Column(
            modifier
                .smallElevation()
                .clip(RoundedCornerShape(Spacing.XxxSmall))
                .background(BpostGroupTheme.colors.surfaceHigher)
                .padding(Spacing.Medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                Image(
                    painterResource(id = R.drawable.discovery_card_image),
                    contentDescription = "Discovery Card"
                )

                Column(Modifier
                    .weight(1f)
                    .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                    Text(
                        text = stringResource(id = R.string.discover_card_header),
                        color = BpostGroupTheme.colors.textPrimary,
                        style = BpostGroupTheme.typography.body3Medium
                    )

                    Text(
                        modifier = Modifier.padding(top = Spacing.XSmall),
                        color = BpostGroupTheme.colors.textSecondary,
                        text = stringResource(id = R.string.discover_card_description),
                        style = BpostGroupTheme.typography.body4
                    )

                }

                Image(
                    painterResource(id = R.drawable.red_cross_dark_white),
                    contentDescription = "Discovery Cross",
                    modifier = Modifier.clickable {
                        trackFirebaseEvent(
                            "SIE_Tutorial_MYB_EVENT",
                            "btn_exploreApp_close_click"
                        )

                        // Only the view model is told here; the card disappears when the
                        // getMailSummaryData state collected by ScreenContent changes.
                        homeTabViewModel.updateDiscoveryCardVisibilityStatus()
                    }
                )
            }

            // The tutorial is started through a registered launcher rather than startActivity so
            // its result code reaches getResultForDiscoverCardJourney.
            Button(
                modifier = Modifier
                    .padding(vertical = Spacing.Small)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.discover_card_btn),
                isButtonEnable = true,
                onClick = {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_exploreApp_click"
                    )
                    val intent = Intent(requireActivity(), CarouselShowActivity::class.java)
                    getResultForDiscoverCardJourney.launch(intent)
                }
            )
        }

    }

    /**
     * Draws one parcel card; index is the card's position in the list and is reported as
     * "position" in the parcel analytics events. Both branches share title, thumbnail, subtitle,
     * logo, warning tip, menu and card click; only parcels classed as PENDING_ACTION get an extra
     * button whose text comes from getPendingActionBtnLinkText and whose tap goes to
     * pendingClickAction.
     */
    @Composable
    private fun AddParcelViewInSequence(
        data: ParcelData,
        index: Int,
    ) {
        // HTML in homeLongText is converted by annotatedStringResource below, and a null text or
        // subtext becomes an empty string rather than hiding the card.
        val deliveryStep = HomeStatusMappingCheck.checkIfOutForDeliveryOrPending(data)
        when (deliveryStep) {
            // Parcels waiting on the user get an extra button leading to the pending action
            HomeStatusMappingCheck.DeliveryStep.PENDING_ACTION -> {
                // Both click handlers set shouldRefreshParcelDetailScreen to true before
                // navigating, so the detail screen reached from either tap reloads its data.
                CardFeed(
                    modifier = Modifier.padding(top = Spacing.xSmall),
                    title = annotatedStringResource(data.parcels.homeLongText ?: ""),
                    image = PainterImage(getThumbnailImageForParcel(data)),
                    subtitle = data.parcels.subtext ?: "",
                    isOurParcel = isBpostParcel(data),
                    cardFeedTip = getWarningMessage(data),
                    serviceProvider = data.parcels.serviceProvider,
                    cardFeedButtonCard = ButtonCardFeedStyle(
                        PainterImage(Icons.chevronRight, tint = BpostGroupTheme.colors.iconsRed),
                        getPendingActionBtnLinkText(data),
                        onClick = {
                            BPostApplication.applicationContext.shouldRefreshParcelDetailScreen =
                                true
                            pendingClickAction(data)
                        },
                    ),
                    menuIconAction = quickActionMenuForParcels(data, index),
                    onClick = {
                        BPostApplication.applicationContext.shouldRefreshParcelDetailScreen =
                            true
                        homeParcelsAnalytics(data, index, "btn_shipment_card")
                        data.launchParcelDetailActivity()
                    },
                )
            }

            else -> {
                CardFeed(
                    modifier = Modifier.padding(top = Spacing.xSmall),
                    title = annotatedStringResource(data.parcels.homeLongText ?: ""),
                    image = PainterImage(getThumbnailImageForParcel(data)),
                    subtitle = data.parcels.subtext ?: "",
                    isOurParcel = isBpostParcel(data),
                    cardFeedTip = getWarningMessage(data),
                    serviceProvider = data.parcels.serviceProvider,
                    menuIconAction = quickActionMenuForParcels(data, index),
                    onClick = {
                        BPostApplication.applicationContext.shouldRefreshParcelDetailScreen =
                            true
                        homeParcelsAnalytics(data, index, "btn_shipment_card")
                        data.launchParcelDetailActivity()
                    },
                )
            }
        }
    }

    /**
     * Reads strikeDataList.value directly instead of collecting it, so this banner only updates
     * when ScreenContent recomposes for another reason, such as a change in strikeCardVisible.
     */
    @Composable
    private fun AddStrikeCard(modifier: Modifier = Modifier) {
        // A null list is treated as empty, and an empty list draws nothing, which also keeps the
        // strikeList[0] lookups below in bounds.
        val strikeList = homeViewModel.strikeDataList.value ?: listOf()
        if (strikeList.isEmpty()) {
            return
        }
        Box(modifier = modifier.padding(top = Spacing.xLarge), contentAlignment = Alignment.TopStart) {
            // Only the first strike entry is shown; the close icon passes that entry's title, body
            // and operational flag to dismissBanner so the dismissal can be stored.
            StatusBanner(
                state = StatusBannerState.WARNING,
                title = strikeList[0].bannerTitle,
                image = PainterImage(Icons.alert),
                iconAction = IconAction(
                    contentDescription = "icon to close",
                    onClick = {
                        dismissBanner(
                            strikeList[0].bannerTitle,
                            strikeList[0].bannerBody,
                            strikeList[0].isOperationalBanner,
                        )
                    },
                ),
                modifier =
                    modifier
                        .clickable {
                            // Tapping the banner opens ShowWarningBannerPopup through
                            // warningPopUpVisible; the popup can only be reached this way, so its
                            // strike list is non-empty when it opens.
                            homeTabViewModel.setWarningPopUpVisible(true)
                            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.WARNING_BANNER_CLICKED)
                        },
            )
        }
    }

    /**
     * This function contains the home options in the card row
     *
     * @param homeOptions
     *
     */
    @Composable
    private fun HomeActionButtonRows(homeOptions: ArrayList<HomeOptions>) {
        // Keyed on Unit, so the shortcuts-visible event is sent once when the rows enter
        // composition and not on every recomposition; onDispose has nothing to release.
        DisposableEffect(Unit) {
            trackHomeEvents(bundleOf(
                EVENT_PARAM_ONSCREEN to AnalyticsResourceKeys.ANALYTICS_KEYS.FIREBASE_EVENTS_STATUS_YES,
                EVENT_PARAM_CONTROL to CONTROL_VALUE
            ))
            onDispose {}
        }
        /* Hybrid Module shortcuts */
        if (HybridModuleUtils.isHybridModuleEnabled) {
            HybridModuleUtils.AddHybridModuleToHomeFragment(homeOptions)
        }
        /* Insert the e-shop card at a fixed position when the home module is disabled, otherwise append it */
        if (!HybridModuleUtils.isHomeModuleEnable) {
            // The list passed in is a fresh copy per composition (see ScreenContent), so adding
            // here never piles up entries across recompositions. With the five base options and no
            // hybrid shortcuts added, index 4 puts the e-shop entry before the last one, leaving
            // "near me" sixth; the list must hold at least four items or add throws
            // IndexOutOfBoundsException.
            homeOptions.add(
                4,
                HomeOptions(stringResource(R.string.e_shop), Icons.eshop)
            )
        } else {
            homeOptions.add(
                HomeOptions(stringResource(R.string.e_shop), Icons.eshop)
            )
        }
        // ShowCardRows lays the final list out three per row, so where the e-shop entry is
        // inserted decides its row and column.
        ShowCardRows(homeOptions)
    }

    @Composable
    private fun ContentPlaceHolder(title: String, descriptionText: String) {
        Column(
            Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = BpostGroupTheme.typography.headline4,
            )
            Text(
                text = descriptionText,
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3,
            )
        }
    }

    /**
     *
     * This function loads the parcel view in sequence
     *
     * @param data
     *
     */
    @Composable
    private fun LoadParcelView(data: HomeParcelsData, showMMTTopCard: Boolean, showMMTActiveCard: Boolean) {
        // The spacer is drawn in every case, so the parcel area keeps its top gap even when
        // nothing follows it.
        Spacer(modifier = Modifier.padding(top = Spacing.Large))
        // Each parcel is passed with its list index, which later becomes the analytics "position";
        // the "see all" button is added only when showMoreFlag is set.
        if (data.parcels.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                repeat(data.parcels.size) {
                    AddParcelViewInSequence(data.parcels[it], it)
                }
                if (data.showMoreFlag) {
                    ShowMoreViewForParcel(data.showMoreParcel)
                }
            }

        } else {
            // With no parcels, the "up to date" placeholder appears only when neither My Mail card
            // is shown; if one of those cards is visible, the area below the cards stays empty.
            if (!showMMTTopCard && !showMMTActiveCard) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_mail_box),
                        contentDescription = "No Parcel"
                    )
                    Text(
                        text = stringResource(id = R.string.your_completely_up_to_date),
                        color = BpostGroupTheme.colors.secondaryHigh,
                        style = BpostGroupTheme.typography.body3
                    )
                }
            }
        }
    }

    /**
     * Builds the home screen: greeting, home cards, deal drops carrousel and pull-to-refresh.
     */

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ScreenContent() {
        // Order matters: HomeActionButtonRows inserts the e-shop entry by index into a copy of
        // this list, and launchFlow matches taps by these same display strings.
        val options =
            listOf(
                HomeOptions(
                    stringResource(R.string.send_something),
                    Icons.sending
                ),
                HomeOptions(stringResource(R.string.add_package), Icons.scancolored),
                HomeOptions(
                    stringResource(R.string.drop_off_shipment),
                    Icons.parcelLocker
                ),
                HomeOptions(stringResource(R.string.calculate_price), Icons.reload),
                HomeOptions(stringResource(R.string.bpost_near_me), Icons.locator)
            )
        val scrollState = rememberScrollState()
        // Despite its name, this holds the vertical offset reported by the carrrousel through
        // onYCoordinates, and the LaunchedEffect at the end scrolls to it.
        var fontSize by remember { mutableFloatStateOf(0F) }
        val isRefreshing by homeTabViewModel.isRefreshing.collectAsStateWithLifecycle()
        val userName by homeViewModel.name.collectAsState()
        val parcelData  by homeTabViewModel.parcelData.collectAsStateWithLifecycle()
        // A pull both refreshes the parcel data and re-checks whether the My Mail card should be
        // removed; isRefreshing, collected above, drives the spinner and the pull state.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.HOME_ACTION_PULL_TO_REFRESH)
                homeTabViewModel.pullToRefresh()
                homeTabViewModel.getIsMMTCardRemoveFromHomeScreen()
            }
        )
        // notificationHeader is a pair: first says whether the delivery preference error dialog
        // shows, second picks its noEligibility variant.
        val notificationHeader  by homeTabViewModel.showPrefErrorDialog.collectAsStateWithLifecycle()
        val getMailSummaryData  by homeTabViewModel.getMailSummaryData.collectAsStateWithLifecycle()
        val strikeCardVisible  by homeViewModel.isStrikeCardsVisible.collectAsStateWithLifecycle()
        val warningPopUpVisible  by homeTabViewModel.warningPopUpVisible.collectAsState()
        val promoCardsList  by homeViewModel.promoCardsList.collectAsState()
        val selectedPromoCardId by homeTabViewModel.selectedPromoCard.collectAsState()
        val isDiscoveryPopupOpen by homeTabViewModel.closingMMTCard.collectAsState()
        val isMMTCardVisible by homeTabViewModel.showMMTTopCard.collectAsState()
        val showMMTActiveCard by homeTabViewModel.showMMTActiveCard.collectAsState()
        val initialiseHomeCards by homeTabViewModel.initialiseHomeCards.collectAsState()
        val todayMMTCount by homeTabViewModel.mailCountForToday.collectAsState()
        // Confirmation dialog for removing the My Mail card, opened by the close icon on that card
        // through onClosingMMTCard. Only the primary action updates the card's visibility status;
        // the secondary and cancel actions just close the dialog, and all three log their choice.
        if (isDiscoveryPopupOpen) {
            Dialog(
                image = PainterImage(
                    Icons.action,
                    "closing_mmt_card"
                ),
                primaryBtn = stringResource(R.string.mmt_card_close_popup_primary_button_text),
                secondaryBtn = stringResource(R.string.mmt_card_close_popup_secondary_button_text),
                actionPrimary = {
                    triggerFirebaseEventWith("MM_HP_REMOVE_CONFIRM")
                    homeTabViewModel.hideClosingMMTCardPopUp()
                    homeTabViewModel.updateMMTCardVisibilityStatus()
                },
                actionSecondary = {
                    triggerFirebaseEventWith("MM_HP_REMOVE_CANCEL")
                    homeTabViewModel.hideClosingMMTCardPopUp()
                },
                actionCancel = {
                    triggerFirebaseEventWith("MM_HP_REMOVE_CANCEL")
                    homeTabViewModel.hideClosingMMTCardPopUp()
                },
                content = {
                    ContentPlaceHolder(
                        title = stringResource(R.string.mmt_card_close_popup_title),
                        descriptionText = stringResource(R.string.mmt_card_close_popup_description)
                    )
                }
            )
        }

        // pullRefresh is applied before verticalScroll, so the pull gesture is seen on the
        // scrolling container; the indicator is a sibling drawn on top at the top centre.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .verticalScroll(scrollState),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.padding(Spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(75.dp))

                    // The greeting is skipped while the name is empty; otherwise it is the
                    // waving-hand character built from waveEmoji followed by a space and the name.
                    if (userName.isNotEmpty()) {
                        Text(
                            text = "${String(Character.toChars(waveEmoji))} $userName",
                            color = BpostGroupTheme.colors.textPrimary,
                            style = BpostGroupTheme.typography.body1,
                        )
                    }

                    // Show Strike Card View
                    if (strikeCardVisible) {
                        AddStrikeCard()
                    }

                    // Despite its name, getMailSummaryData is a Boolean here and only decides
                    // whether the tutorial card is shown.
                    if (getMailSummaryData) {
                        AddDiscoveryCard(modifier = Modifier.padding(top = Spacing.medium))
                    }
                    // Card inviting the user to activate My Mail; its button clears
                    // BPostApplication.fromMore before opening MyMailActivity, and its close icon
                    // only opens the confirmation dialog above.
                    if (isMMTCardVisible) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CardFeed(
                                modifier = Modifier.padding(
                                    start = Spacing.xSmall,
                                    top = Spacing.xSmall,
                                    end = Spacing.xSmall
                                ),
                                description = annotatedStringResource(stringResource(R.string.mmt_card_text)),
                                imageIllustration = PainterImage(painter = painterResource(id = R.drawable.ic_my_mail)),
                                button = ButtonCardFeedStyle(
                                    image = PainterImage(painter = Icons.chevronRight),
                                    text = stringResource(R.string.mmt_card_button),
                                    imagePosition = ButtonImagePosition.RIGHT,
                                    onClick = {
                                        triggerFirebaseEventWith("MM_HP_ACTIVATE")
                                        BPostApplication.fromMore = false
                                        startActivity(Intent(activity, MyMailActivity::class.java))
                                    }
                                ),
                                iconActions = IconAction("description") {
                                    triggerFirebaseEventWith("MM_HP_REMOVE")
                                    homeTabViewModel.onClosingMMTCard()
                                },
                                iconActionImage = PainterImage(painter = Icons.close)
                            )
                        }
                    }
                    // Card for users who already use My Mail, showing the day's count through
                    // createMyMailTodayMessage; tapping it switches the host activity to the
                    // receiving tab.
                    if (showMMTActiveCard) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CardFeed(
                                modifier = Modifier.padding(
                                    start = Spacing.xSmall,
                                    top = Spacing.xSmall,
                                    end = Spacing.xSmall
                                ),
                                description = annotatedStringResource(
                                    createMyMailTodayMessage(todayMMTCount)
                                ),
                                imageIllustration = PainterImage(painter = painterResource(id = R.drawable.ic_my_mail)),
                                iconActions = IconAction("description") {
                                    // Closing hides the card, stores the close date and then asks
                                    // the view model to re-evaluate card visibility, in that
                                    // order, so the re-check sees the stored date.
                                    triggerFirebaseEventWith("MM_HP_ITEMS_3DOTS")
                                    homeTabViewModel.hideMyMailActivatedCard(true)
                                    homeTabViewModel.saveMyMailActiveCardCloseDate()
                                    homeTabViewModel.getIsMMTCardRemoveFromHomeScreen()
                                },
                                onTap = {
                                    triggerFirebaseEventWith("MM_HP_ITEMS")
                                    (requireActivity() as? HomeActivity)?.goToReceivingTab()
                                },
                                iconActionImage = PainterImage(painter = Icons.close)
                            )
                        }
                    }
                    // The My Mail flags are passed on so the empty-parcel placeholder is not drawn
                    // underneath a My Mail card.
                    LoadParcelView(parcelData, isMMTCardVisible, showMMTActiveCard)

                    // Shortcut rows wait until initialiseHomeCards is non-null; hybrid modules are
                    // loaded first so HomeActionButtonRows can add them. A fresh ArrayList copy is
                    // passed because HomeActionButtonRows adds to the list it is given.
                    if (initialiseHomeCards != null) {
                        HybridModuleUtils.loadHybridModules(homeTabViewModel.hybridModules)
                        HomeActionButtonRows(ArrayList(options))
                    }
                }
                // promo cards (deal drops)
                if (promoCardsList.isNotEmpty()) {
                    Column(
                        modifier = Modifier.padding(
                            top = Spacing.medium,
                            bottom = Spacing.medium
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.deal_drops),
                            modifier = Modifier.padding(
                                start = Spacing.medium,
                                bottom = Spacing.small
                            ),
                            color = BpostGroupTheme.colors.textPrimary,
                            style = BpostGroupTheme.typography.headline3,
                        )

                        // Builds the carrousel items on each recomposition; a card's action button
                        // always navigates, while a tap on the card body navigates only when the
                        // promo response reports a video.
                        val carrouselData = getCarrouselList(promoCardsList)
                        AddCarrouselUI(
                            list = carrouselData,
                            onActionClick = { id ->
                                homeViewModel.getPromoCardDetails(id)?.let { promoCardDetails ->
                                    promoCardClickNavigation(
                                        promoCardDetails
                                    )
                                }
                            },
                            bPostAnalytics = bPostAnalytics,
                            onCardClick = { id ->
                                homeViewModel.getPromoCardDetails(id)?.let { promoCardDetails ->
                                    promoCardDetails.promoCardsResponse?.let { promoCardsResponse ->
                                        if (promoCardsResponse.isVideoAvailable) {
                                            promoCardClickNavigation(
                                            promoCardDetails
                                        )
                                        }
                                    }
                                }
                            },
                            onYCoordinates = { value: Float ->
                                fontSize = value
                            },
                            selectedPosition = selectedPromoCardId
                        )
                    }
                }
            }
            // Drawn last in the Box so it overlays the scrolling content and stays pinned at the
            // top centre.
            PullRefreshIndicator(
                isRefreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                contentColor = BpostGroupTheme.colors.iconsRed
            )
        }

        // Always composed; ShowDeliveryPrefErrorPopup draws nothing while the first value of the
        // pair is false.
        ShowDeliveryPrefErrorPopup(
            notificationHeader.first,
            notificationHeader.second
        )
        if (warningPopUpVisible) {
            ShowWarningBannerPopup()
        }
        // -1 is treated as "no card selected", so only a real selection from the deep-link path in
        // onViewCreated starts the scroll.
        if (selectedPromoCardId != -1) {
            // This runs once for each selected id, not on every recomposition. The dialog is
            // removed only after animateScrollTo finishes.
            LaunchedEffect(selectedPromoCardId) {
                showLoadingDialog()
                // Scroll to the carrousel position reported by the carrousel.
                scrollState.animateScrollTo(fontSize.toInt())
                hideLoadingDialog()
            }
        }
    }

    @Composable
    private fun ShowCardRows(homeOptions: ArrayList<HomeOptions>, maxItemsPerRow : Int = 3) {
        // The width is in pixels from onSizeChanged, so it starts at 0 and the first composition
        // runs with a zero width until a row has been measured.
        var rowWidth by remember { mutableIntStateOf(0) } // Track the width of the row
        // Splits the row width into maxItemsPerRow equal squares after the gaps, then removes the
        // padding on both sides of each card. If the row is 360dp and Spacing.xxSmall were 4dp:
        // (360 - 4*2) / 3 - 4*2 = 109.3dp per card. Before measurement rowWidth is 0, the result
        // is negative, and maxOf clamps it to 0.dp.
        val cardSize = maxOf(
            (with(LocalDensity.current) { rowWidth.toDp() } - Spacing.xxSmall * (maxItemsPerRow - 1)) /
                maxItemsPerRow - Spacing.xxSmall * 2,
            0.dp
        )
        // Wrap the rows inside a column
        val rows = homeOptions.chunked(maxItemsPerRow)
        // chunked(3) makes full rows of three and a shorter last row: six options give 3+3, seven
        // give 3+3+1. Every row fills the width, so each row writes the same value into rowWidth.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            rows.forEach { row ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            rowWidth = size.width // Capture the actual width of the Row
                        },
                    horizontalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
                    verticalAlignment = Alignment.Top,
                ) {
                    // An option with a hybridModule becomes a HybridHomeCard; otherwise it needs
                    // both a name and an icon, and an option missing either draws nothing.
                    row.forEach { option ->
                        option.hybridModule?.let { hybridModule ->
                            HybridHomeCard(
                                modifier = Modifier
                                    .padding(Spacing.xxSmall)
                                    .size(cardSize),
                                hybridModule = hybridModule
                            )
                        } ?: option.name?.let { name ->
                            option.icon?.let {
                                HomeCard(
                                    modifier = Modifier
                                        .padding(Spacing.xxSmall)
                                        .size(cardSize),
                                    name, it
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    @Composable
    private fun ShowDeliveryPrefErrorPopup(showDialog: Boolean, noEligibility: Boolean) {
        if (showDialog) {
            Dialog(
                primaryBtn = getString(
                    if (noEligibility) {
                        R.string.change_pref_eligibility_error_button
                    } else {
                        R.string.continueText
                    }
                ),
                actionPrimary = { homeTabViewModel.hidePrefErrorDialog() },
                actionCancel = { homeTabViewModel.hidePrefErrorDialog() },
            ) {
                DeliveryPrefErrorContent(noEligibility, this@HomeFragment)
            }
        }
    }

    @Composable
    private fun ShowMoreViewForParcel(data: ParcelData?) {
        ButtonTertiary(
            id = "seeAllParcel",
            modifier = Modifier.padding(top = Spacing.medium),
            text = stringResource(id = R.string.see_all_your_parcels),
            image = PainterImage(Icons.chevronRight),
            position = ButtonImagePosition.RIGHT,
            style = ButtonTertiaryStyle.SMALL,
            status = ButtonTertiaryStatus.DEFAULT,
        ) {
            trackHomeEvents(
                clickBundle = bundleOf("control" to "btn_shipment_card_see_all")
            )

            if (data?.parcels?.userType == "SENDER") {
                (requireActivity() as? HomeActivity)?.goToSendingTab()
            } else {
                (requireActivity() as? HomeActivity)?.goToReceivingTab()
            }
        }
    }

    // Result code 111 means the mail summary card should be hidden
    private val getResultForDiscoverCardJourney =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == 111) {
                // Any result code other than 111, including a plain back press, leaves the
                // tutorial card as it is.
                homeTabViewModel.setIsMailSummaryDataVisible(false)
            }
        }

    /**
     * Reads and clears the application-wide flag before calling, so one set flag triggers exactly
     * one full reload. On first creation this runs from initVM and again from onResume; with the
     * flag set, the first run reloads from the server and the second only rebuilds the list from
     * getHomeParcelsToList.
     */
    private fun callOrRefreshHomeApi() {
        if (BPostApplication.needHomeApiRefresh) {
            BPostApplication.needHomeApiRefresh = false
            homeTabViewModel.makeHomeParcelDataCall()
        } else {
            homeTabViewModel.getHomeParcelsToList()
        }
    }

    @Composable
    private fun ShowWarningBannerPopup() {
        // The value is cast to a MutableList without a check; this popup is only composed after a
        // tap on the strike banner, and that banner is drawn only when the list is non-empty.
        @Suppress("UNCHECKED_CAST")
        val strikeDataList = homeViewModel.strikeDataList.value as MutableList<StrikeCardsData>
        // Continue hides both the popup and the strike banner; cancel hides only the popup, so the
        // banner stays on screen.
        Dialog(
            primaryBtn = stringResource(id = R.string.continue_button_text),
            actionPrimary = {
                homeTabViewModel.setWarningPopUpVisible(false)
                homeViewModel.setIsStrikeCardsVisible(false)
            },
            actionSecondary = {},
            actionCancel = {
                homeTabViewModel.setWarningPopUpVisible(false)
            },
            content = {
                WarningBannerPopupContent(strikeDataList)()
            }
        )
    }

    /**
     * A SocketTimeoutException gets the time-out message; every other exception gets the generic
     * error message.
     */
    private fun handleAPIExceptionState(exception: Exception) {
        val errorMessage = when (exception) {
            is SocketTimeoutException -> {
                resources.getString(R.string.time_out_error)
            }

            else -> {
                resources.getString(R.string.common_error_message)
            }
        }
        showToast(errorMessage)
    }

    @Composable
    private fun getPainterImage(details: PromoCardDetails?): Painter {
        return details?.promoCardsResponse?.content?.logoUrl.let {
            if (it.isNullOrBlank()) {
                painterResource(R.drawable.ic_spotlight)
            } else {
                // The Coil request carries an OkHttp header named x-api-key whose value comes from
                // CU.sCP().
                val headers = Headers.Builder().add("x-api-key", CU.sCP()).build()
                rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(details?.promoCardsResponse?.content?.logoUrl)
                        .placeholder(R.drawable.ic_spotlight)
                        .headers(headers)
                        .build()
                )
            }
        }
    }

    /**
     * Divides by the system font scale so text keeps its size when the user enlarges fonts:
     * 14.nonScaledSp with fontScale 1.3 gives about 10.77sp, which the scale turns back into an
     * effective 14.
     */
    internal val Int.nonScaledSp
        @Composable
        get() = (this / LocalDensity.current.fontScale).sp

    @Composable
    private fun getCarrouselList(dataList: MutableList<PromoCardDetails>?): MutableList<CarrouselData> {
        val carrouselList = mutableListOf<CarrouselData>()
        dataList?.forEach {
            carrouselList.add(
                CarrouselData(
                    id = it.promoCardsResponse?.promoId ?: "",
                    label = it.promoCardsResponse?.content?.label?.label ?: "",
                    title = it.promoCardsResponse?.content?.title?.title ?: "",
                    description = it.promoCardsResponse?.content?.description?.description ?: "",
                    buttonName = it.promoCardsResponse?.content?.subTitle?.subTitle ?: "",
                    image = getPainterImage(it),
                )
            )
        }
        return carrouselList
    }

    @Composable
    private fun getThumbnailImageForParcel(data: ParcelData): Painter {
        val deliveryStepList = data.deliverySteps
        val status = data.parcels.currentStatus.toString()
        val returnType = data.parcels.parcelReturnType
        val isRegisteredMail = data.isRegisteredMail
        val isUserSender = data.isUserSender
        val isPendingActionItem = data.isPendingActionItem
        return painterResource(
            ParcelStatusIconMapper.getStatusThumbnailForHomeParcel(
                status,
                deliveryStepList,
                returnType,
                isRegisteredMail,
                isUserSender,
                isPendingActionItem
            )
        )
    }

    /**
     * Analytics "type" value. For the carrier's own parcels it joins a kind and a direction: a
     * registered mail the user sent gives "registered outgoing", an ordinary parcel the user
     * receives gives "parcels incoming". All other parcels give "non bpost parcels".
     */
    private fun buildAnalyticsTypeValue(data: ParcelData): String {
        return when {
            data.isBpostParcel() -> {
                (if (data.isRegisteredMail) "registered " else "parcels ") + if (data.isUserSender) "outgoing" else "incoming"
            }

            else -> "non bpost parcels"
        }
    }

    /**
     * Three outcomes: no pdpId shows the error dialog in its plain form; a pdpId with
     * isNoPreferenceOptionEligible shows it in its noEligibility form; otherwise a loading dialog
     * opens and the preference is requested, and the answer arrives through the
     * getParcelPreferenceViewState observer set up in initVM.
     */
    private fun ParcelData.changePreferenceClickListener() {
        val pdpId = receiver?.pdpId
        if (!pdpId.isNullOrEmpty()) {
            val parcels = this.parcels
            val getParcelPreferenceRequest =
                GetParcelPreferenceRequest(
                    appLang = BPostApplication.getLanguage(),
                    itemCreatedOn = parcels.itemCreatedOn,
                    itemId = parcels.itemId
                )
            // Stored before the request so handleGetParcelPreferenceViewState can pass this parcel
            // as the "receiver" extra once preferences arrive.
            selectedParcel = this
            if (isNoPreferenceOptionEligible()) {
                homeTabViewModel.showPrefErrorDialog(true)
            } else {
                showLoadingDialog(getString(R.string.loading))
                homeViewModel.getParcelPreference(getParcelPreferenceRequest, parcels.uniqueID)
            }
        } else {
            homeTabViewModel.showPrefErrorDialog(false)
        }
    }

    /**
     * Conditions are checked in order and the first match wins, so a parcel needing payment shows
     * the pay text even if it also has an open fraud request. dropLast(1) removes the last
     * character of the string resource before it is used as the button text; no match gives an
     * empty string.
     */
    private fun getPendingActionBtnLinkText(item: ParcelData): String {
        return when {
            item.shouldShowPayButtonAndHomeCTA() -> {
                getString(R.string.action_walle_pay_online_parcel_card)
            }

            item.isFraudRequestOpenToHandle -> {
                getString(R.string.respond_to_request).dropLast(1)
            }

            item.isHomeChangePrefValid -> {
                getString(R.string.set_delivery_destination).dropLast(1)
            }

            item.isWalleFeatureEnabled && item.shouldShowPayButtonAndHomeCTA() -> {
                getString(R.string.walle_pay_online_parcel_card).dropLast(1)
            }

            else -> ""
        }
    }

    /**
     * The count is formatted as a string argument into the my_mail_active_card_msg resource.
     */
    private fun createMyMailTodayMessage(myMailTodayCount: Int): String {
        return getString(R.string.my_mail_active_card_msg, myMailTodayCount.toString())
    }

    /**
     * Hides the strike banner for this session and stores a record of the dismissal: an
     * operational banner stores its title and body under their own keys, any other banner stores
     * true under the My Mail warning key.
     */
    private fun dismissBanner(bannerTitle: String, bannerBody: String, isOperationalBanner: Boolean) {
        homeViewModel.setIsStrikeCardsVisible(false)
        if (isOperationalBanner) {
            sharedPrefHandler.saveToSharedPref(bannerTitle, "operationalWarningMsgBannerTitle")
            sharedPrefHandler.saveToSharedPref(bannerBody, "operationalWarningMsgBannerBody")
        } else {
            sharedPrefHandler.saveToSharedPref(true, "myMailWarningMsgBanner")
        }
    }

    /**
     * A warning tip is shown only when the status check allows a warning and the parcel's
     * warningText is non-null and non-empty; otherwise the card gets no tip.
     */
    private fun getWarningMessage(item: ParcelData): CardFeedTip? {
        return if (HomeStatusMappingCheck.checkIfEligibleForWarning(item) && item.parcels.warningText?.isNotEmpty() == true) {
            CardFeedTip(item.parcels.warningText.toString(), CardFeedTipType.WARNING)
        } else {
            null
        }
    }

    /**
     * A non-empty String error is shown as it is; a non-String or empty error, and a not-found
     * result, fall back to the generic message. States matching no branch are ignored.
     */
    private fun handleGetParcelPreferenceViewState(viewState: ParcelPreferenceViewState) {
        when (viewState) {
            NoInternetConnection -> {
                showToast(getString(R.string.internet_connection_error))
            }
            is ParcelPreferenceError -> {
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
                // Guards against a result arriving when no parcel was ever selected in this
                // fragment instance, for example after the fragment was recreated.
                if (!this::selectedParcel.isInitialized) {
                    return
                }
                val intent = Intent(requireContext(), SetUpDeliveryPreferenceActivity::class.java)
                val parcelDeliveryPreferences = viewState.parcelPreferences
                // Photos are cleared on the preferences object before it is put into the Intent,
                // so the extra carries none.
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
            else -> {}
        }
    }

    /**
     * Only failures are surfaced: success does nothing, an exception goes through
     * handleAPIExceptionState, and an API error shows its errorMessage as text.
     */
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
            else -> {}
        }
    }

    /**
     * Sends a MYB_HOME event for a parcel card with its type string, list position and the control
     * that was tapped.
     */
    private fun homeParcelsAnalytics(item: ParcelData, index: Int, control: String) {
        trackHomeEvents(
            bundleOf(
                "type" to buildAnalyticsTypeValue(item),
                "position" to index,
                "control" to control
            )
        )
    }

    /**
     * The order matters: homeViewModel must be assigned before anything below uses it, and the
     * data calls start before the observers attach. The observers use viewLifecycleOwner, so they
     * are removed when the view is destroyed and do not pile up when it is recreated.
     */
    private fun initVM() {
        homeViewModel = ViewModelProvider(requireActivity() as HomeActivity).get(
            HomeViewModel::class.java
        )
        // Shares the refresh-flag logic with onResume.
        callOrRefreshHomeApi()
        homeTabViewModel
            .getDiscoveryCardVisibilityStatus()
        homeTabViewModel
            .initialiseHybridModule()
        homeViewModel.checkCorrespondencePreferenceAvailability(BPostApplication.isItsMeRemoteConfigEnabled())
        homeViewModel.updateFcmToServer()
        // Each event is taken through contentIfNotHandled, so a value already handled, for example
        // before the view was recreated, does not show or hide the dialog again.
        homeTabViewModel
            .showProgressDialog
            .observe(
                viewLifecycleOwner
            ) { unitEvent ->
                unitEvent?.contentIfNotHandled?.let { value ->
                    if (value) {
                        showCancellableLoadingDialog()
                    } else {
                        hideLoadingDialog()
                    }
                }
            }
        // When the chunked home parcel call reports success, the visible list is rebuilt from
        // getHomeParcelsToList; false is ignored.
        homeTabViewModel
            .homeChunkParcelDataApiStatus
            .observe(
                viewLifecycleOwner
            ) { unitEvent ->
                unitEvent?.contentIfNotHandled?.let { value: Boolean ->
                    if (value) homeTabViewModel.getHomeParcelsToList()
                }
            }
        // This observer is tied to viewLifecycleOwner, like the others. The loading dialog is
        // hidden for every state. A null state throws at the !! below.
        homeViewModel.getParcelPreferenceViewState.observe(viewLifecycleOwner) { viewState ->
            hideLoadingDialog()
            // Hands the state to handleGetParcelPreferenceViewState, which shows a toast or opens
            // the delivery preference setup.
            handleGetParcelPreferenceViewState(viewState!!)
        }
        homeViewModel
            .correspondencePreferenceAvailabilityLiveData
            .observe(
                viewLifecycleOwner
            ) { unitEvent ->
                unitEvent?.contentIfNotHandled?.let { value: GetConfigViewState ->
                    handleResponseOfCorrespondencePreferenceAvailability(
                        value
                    )
                }
            }
        // Once images have been retrieved, the My Mail count for today is requested, which feeds
        // the active My Mail card.
        homeTabViewModel.getRetrieveImagesApiUpdate.observe(
            viewLifecycleOwner
        ) { unitEvent ->
            unitEvent?.contentIfNotHandled?.let { value ->
                if (value) homeTabViewModel.getMyMailTodayCount()
            }
        }
        // Second half of launchHybridFlow: the view model reports the flow parameter after it has
        // checked or downloaded the hybrid module, and only then is the activity started.
        homeTabViewModel.downloadedHybridModule.observe(
            viewLifecycleOwner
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

    /**
     * Gives the carrier logo for the carrier's own parcels and null for others; CardFeed receives
     * it as isOurParcel.
     */
    @Composable
    private fun isBpostParcel(data: ParcelData): PainterImage? {
        return if (data.isBpostParcel()) {
            PainterImage(painterResource(id = R.drawable.bpost_logo))
        } else null
    }

    /**
     * Matches the tapped card's display name against the same string resources used to build the
     * options, so the match follows the current language; a name matching none of them does
     * nothing. Each branch opens its screen and then logs a shortcut event with a short cta value.
     */
    private fun launchFlow(name: String) {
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
                launchWebUrl(getString(R.string.calculate_price_url), getString(R.string.calculate_price))
                logAnalyticsForShortCuts(
                    "price"
                )
            }
            getString(R.string.e_shop) -> {
                launchWebUrl(getString(R.string.e_shop_url), getString(R.string.e_shop))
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
     * Does not start anything itself; the activity opens from the downloadedHybridModule observer
     * in initVM when the view model reports back.
     */
    internal fun launchHybridFlow(initialFlowParam: String) {
        homeTabViewModel.checkAndDownloadHybridModule(initialFlowParam)
    }

    /**
     * Opens DmoInitialActivity with a slide-in-from-right animation, passing the flow parameter as
     * an extra, and logs a hybrid shortcut event first.
     */
    private fun launchHybridModuleActivity(initialFlowParam: String) {
        val options = requireContext().let {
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

    /**
     * Parcels where the user is a fraud requester do nothing on tap. A pending sender parcel that
     * neither shows the pay button nor has an open fraud request goes straight to payment;
     * everything else opens the parcel detail screen.
     */
    private fun ParcelData.launchParcelDetailActivity() {
        if (isFraudParcelRequester) return
        if (isPendingActionItem &&
            isUserSender &&
            !shouldShowPayButtonAndHomeCTA() &&
            !isFraudRequestOpenToHandle
        ) proceedToPayment(this)
        else startActivity(ParcelDetailActivity.createIntent(this, requireContext()))
    }

    private fun launchParcelTrackingFlow() {
        startActivity(Intent(requireActivity(), ParcelTrackingActivity::class.java))
    }

    private fun launchSendParcelFlow() {
        startActivity(Intent(requireActivity(), SendParcelActivity::class.java))
    }

    /**
     * Opens the in-app web view with the URL and title passed as extras.
     */
    private fun launchWebUrl(urlToLoad: String, title: String) {
        startActivity(
            Intent(requireContext(), GenericWebViewActivity::class.java).apply {
                putExtra("url_to_load", urlToLoad)
                putExtra("activity_title", title)
            }
        )
    }

    /**
     * Shortcut event: cta names the shortcut, and onscreen and control are always the same fixed
     * values.
     */
    private fun logAnalyticsForShortCuts(name: String) {
        trackHomeEvents(
            bundleOf(
                "cta" to name,
                "onscreen" to AnalyticsResourceKeys.ANALYTICS_KEYS.FIREBASE_EVENTS_STATUS_YES,
                "control" to "btn_shortcuts"
            )
        )
    }

    /**
     * Registered in a property initializer, which runs when the fragment is constructed and so
     * meets the rule that launchers be registered before the fragment is created. Only RESULT_OK
     * sets the flags; the home flag makes the next callOrRefreshHomeApi, for example in onResume,
     * do a full reload.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // set this value true to refresh the list after successful payment.
                BPostApplication.needReceivingApiRefresh = true
                // Home's own list too: the paid parcel no longer asks for its payment.
                BPostApplication.needHomeApiRefresh = true
            }
        }

    /**
     * A getter, so each access builds a new Bundle; trackFirebaseEvent can add keys to it without
     * changing later events.
     */
    private val clickBundle: Bundle
        get() = bundleOf(
            "action" to "action_user_click",
            "screen" to "scr_home_screen"
        )

    // Result codes returned by ParcelDetailBottomSheetActivity
    private val parcelDetailsBottomSheetResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                // 1112 reloads home data from the server; 1111 only rebuilds the list, and only
                // when the result carries a "parcelId" extra; 1113 only logs an analytics event.
                // Any other code, including cancel, does nothing.
                1112 -> homeTabViewModel.makeHomeParcelDataCall()
                1111 -> {
                    val dataIntent = result?.data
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

    /**
     * Logs a sending or receiving action event, then takes the first match: an open fraud request
     * opens the detail flow, a payable parcel with the wallet feature on goes to payment, and a
     * valid preference change starts changePreferenceClickListener. If none match, only the event
     * is logged.
     */
    private fun pendingClickAction(item: ParcelData) {
        if (item.isUserSender) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.SENDING_CARD_ACTION_CLICKED)
        } else {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.RECEIVING_CARD_ACTION_CLICKED)
        }
        when {
            item.isFraudRequestOpenToHandle -> item.launchParcelDetailActivity()

            item.isWalleFeatureEnabled &&
                    item.shouldShowPayButtonAndHomeCTA() -> proceedToPayment(item)

            item.isHomeChangePrefValid -> item.changePreferenceClickListener()
        }
    }

    /**
     * Uses startForResult so a successful payment sets the refresh flags.
     */
    private fun proceedToPayment(parcelData: ParcelData) {
        startForResult.launch(
            WalleActivity.getWalleIntent(
                parcelData.parcels.uniqueID,
                requireContext(),
                WalleFlowType.PAYMENT
            )
        )
    }

    /**
     * Two stages: a recognised navigateToModule value opens its screen and the method returns. An
     * unknown value leaves the let block early through return@let, and a null value skips it; both
     * then fall through to the navigationLink handling at the end.
     */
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
                    // Picks one of four fixed survey pages: the boolean from isUserMaleOrFemale
                    // chooses within a pair, and a "fr" language, matched ignoring case, chooses
                    // the French pair; any other language keeps the first pair.
                    val url = if (homeTabViewModel.isUserMaleOrFemale()) {
                        "https://survey.example/nl/promotie-cadeaus?utm_source=my-app&utm_medium=banner&utm_campaign=inapp-selectpost-men-nl"
                    } else {
                        "https://survey.example/nl/promotie-shopping?utm_source=my-app&utm_medium=banner&utm_campaign=inapp-selectpost-women-nl"
                    }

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
                    // The address lookup is observed with viewLifecycleOwner. No address opens the
                    // preferences list; an address opens the setup screen with that address and
                    // the forEoyRerouting flag.
                    homeTabViewModel.getAddressIdOrNullForEOYRerouting().observe(viewLifecycleOwner) { address ->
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
            // Reached only after a known module was handled, so the link fallback below never also
            // runs.
            return
        }

        // Uses let, not ?.let, so a null link or title still gets here. Unless the card type is
        // handled specially, the web view opens with the link as url_to_load, which may be null,
        // and with a title only when one exists.
        promoCardDetails.promoCardsResponse?.navigationLink?.navigationLink.let { navigationLink ->
            promoCardDetails.promoCardsResponse?.content?.webViewTitle?.webViewTitle.let { tittle ->
                if (!specialPromoCardNavigationHandling(navigationLink, promoCardDetails.cardType)) {
                    startActivity(Intent(requireContext(),
                        GenericWebViewActivity::class.java).apply {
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
        // Only a card type equal to "3D", ignoring case, is handled here: the link opens through
        // ACTION_VIEW with whatever app the system chooses, and a null link gives an Intent with
        // no data. A null or other type returns false.
        return when {
            cardType.equals("3D", ignoreCase = true) -> {
                startActivity(Intent(Intent.ACTION_VIEW, navigationLink?.let { Uri.parse(it) }))
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Merges flow_home and the control into a fresh click bundle holding the action and screen
     * keys, then sends it under the given event name.
     */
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
     * Adds the current language to the bundle passed in, which changes the caller's bundle, and
     * sends it as a MYB_HOME event.
     */
    internal fun trackHomeEvents(clickBundle: Bundle) =
        bPostAnalytics.trackEventWithBundle(
            eventName = "MYB_HOME",
            bundle = clickBundle.apply {
                putString("language", BPostApplication.language)
            }
        )


    /**
     * The three-dots action logs a parcel analytics event, then opens
     * ParcelDetailBottomSheetActivity with a HOME flag through parcelDetailsBottomSheetResult, so
     * its result codes come back to this fragment.
     */
    @Composable
    private fun quickActionMenuForParcels(data: ParcelData, index: Int): IconAction {
        return IconAction("quick menu") {
            homeParcelsAnalytics(
                data,
                index,
                "btn_shipment_card_dots"
            )

            val context = requireContext()

            parcelDetailsBottomSheetResult.launch(
                ParcelDetailBottomSheetActivity.createIntent(context, data).apply {
                    putExtras(Bundle().apply {
                        putBoolean("HOME", true)
                    })
                })
        }
    }

    /**
     * Same MYB_HOME event as the shortcuts but with a fixed cta; a null control is sent as an
     * empty string.
     */
    private fun triggerFirebaseEventHybrid(
        control: String? = null,
        action: String = AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION_USER_CLICK,
    ) {
        bPostAnalytics.trackEventWithBundle(
            eventName = "MYB_HOME",
            bundle = bundleOf(
                AnalyticsResourceKeys.analyticsActionPair(action),
                AnalyticsResourceKeys.analyticsControlParamPair(control ?: ""),
                "cta" to "domymove"
            )
        )
    }

    /**
     * Event used by the My Mail cards and dialogs; a null control is sent as an empty string and
     * the action defaults to a user click.
     */
    private fun triggerFirebaseEventWith(
        control: String? = null,
        action: String = AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION_USER_CLICK,
    ) {
        bPostAnalytics.trackEventWithBundle(
            eventName = "ME_MM_MYB_EVENT",
            bundle = bundleOf(
                AnalyticsResourceKeys.analyticsActionPair(action),
                AnalyticsResourceKeys.analyticsControlParamPair(control ?: ""),
            )
        )
    }

    /**
     * A tap passes the card's display name to launchFlow; the content composable returned by
     * HomeCardContent is invoked with the Card's content scope.
     */
    @Composable
    fun HomeCard(modifier: Modifier, name: String, drawable: Painter) {
        Card(
            modifier = modifier
                .clickable {
                    launchFlow(name)
                }
                .background(color = BpostGroupTheme.colors.surfaceLow),
        ) {
            HomeCardContent(drawable, this@HomeFragment, name)(this)
        }
    }

    /**
     * A tap runs the action built by HybridHomeCardAction for this module, rather than going
     * through launchFlow.
     */
    @Composable
    fun HybridHomeCard(modifier: Modifier, hybridModule: HybridModule) {
        Card(
            modifier = modifier
                .clickable {
                    HybridHomeCardAction(hybridModule, this@HomeFragment)()
                }
                .background(color = BpostGroupTheme.colors.surfaceLow)

        ) {
            HybridHomeCardContent(hybridModule, this@HomeFragment)(this)
        }
    }
    /**
     * Wraps content in a Scaffold whose top bar comes from MainLayoutTopBar and whose background
     * is the lowest surface colour; the Scaffold's padding values are handed on to content.
     */
    @Composable
    fun MainLayout(content: @Composable (PaddingValues) -> Unit) {
        Scaffold(
            topBar = {
                MainLayoutTopBar(120, 40, this@HomeFragment)
            },
            containerColor = BpostGroupTheme.colors.surfaceLowest,
            content = content
        )
    }

    /**
     * Parses the text as HTML in compact mode, so tags such as bold survive as styling, and
     * converts the result with the shared toAnnotatedString helper.
     */
    @Composable
    fun annotatedStringResource(value: String): AnnotatedString {
        val convertedText = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        return toAnnotatedString(convertedText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root
        // The host's own toolbar is hidden while this fragment's view is shown.
        parentActivity.showAppToolBar(false)
        return view
    }

    /**
     * Order: the My Mail card check and the one-time snackbar run before super.onResume, and the
     * home data refresh runs after it. The fromBottomSheetReceivingTab flag is cleared after the
     * snackbar shows, so it appears only once per set.
     */
    override fun onResume() {
        homeTabViewModel.getIsMMTCardRemoveFromHomeScreen()
        if (BPostApplication.fromBottomSheetReceivingTab) {
            homeActivity.showSnackBarResponse(
                text = getString(R.string.mail_successfully_deleted_desc),
                state = StatusBannerState.VALIDATION
            )
            BPostApplication.fromBottomSheetReceivingTab = false
        }

        super.onResume()
        callOrRefreshHomeApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setContent only registers the content; the fields it reads, such as homeViewModel, are
        // assigned by initVM on the next line.
        binding.composeView.setContent {
            BpostGroupTheme(darkTheme = homeActivity.isSystemInDarkTheme()) {
                HomeFragmentContent(this@HomeFragment)()
            }
        }
        initVM()

        // Each finished home call, including hybrid module setup below, is reported to
        // HomeViewModel, which combines them into isAllHomeAPICallsFinished; a null call name
        // throws at the !!.
        homeTabViewModel.isHomeAPICallsFinished.observe(viewLifecycleOwner) { apiCallName: HomeApiCallNames? ->
            homeViewModel.updateHomeAPICallsStatus(apiCallName!!)
        }

        homeTabViewModel.wasHybridModInitSuccessful.observe(viewLifecycleOwner) { apiCallName: HomeApiCallNames? ->
            homeViewModel.updateHomeAPICallsStatus(apiCallName!!)
        }

        // After every home call has finished, a promo-card deep link from the activity's
        // "deepLinkUrl" extra is turned into a carrousel position; selecting it triggers the
        // scroll LaunchedEffect in ScreenContent. An empty promo link does nothing, and a null
        // value throws at the !!.
        homeViewModel.isAllHomeAPICallsFinished.observe(viewLifecycleOwner) { isAllHomeAPICallsFinished ->
            val deepLinkUrl = homeActivity.intent?.getStringExtra("deepLinkUrl")
            val promoCardDeepLinkUrl = homeTabViewModel.getPromoCardDeepLinkUrl(deepLinkUrl)
            if (isAllHomeAPICallsFinished!! && promoCardDeepLinkUrl.isNotEmpty()) {
                val position = homeViewModel.getPromoCardPosition(promoCardDeepLinkUrl)
                homeTabViewModel.selectedPromoCard(position)
            }
        }
    }
}
