package be.obmevel.mybpost.features.home.hometab.view

import android.annotation.SuppressLint
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.cards.ButtonCardFeedStyle
import be.obmevel.designsystem.ui.components.cards.CardFeed
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.dmo.util.HybridModuleUtils
import be.obmevel.mybpost.features.home.hometab.component.AddCarrouselUI
import be.obmevel.mybpost.features.home.hometab.data.HomeOptions
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.mmt.view.MyMailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics
    /**
     * ScreenContent reads this, so it must be assigned before the content is composed, or the
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel

    /**
     * The code point is above 0xFFFF, so Character.toChars returns a two-char surrogate pair; it
     * has to go through String(...) because a single Char cannot hold it.
     */
    private val waveEmoji = 0x1F44B

    companion object

    /**
     * Builds the home screen: greeting, home cards, deal drops carrousel and pull-to-refresh.
     */

    @SuppressLint("CoroutineCreationDuringComposition")
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ScreenContent() {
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
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Holds the last value reported by the carrousel's update callback. The scroll below
        // converts it with toInt(), so 0F scrolls to the top and 120.7F scrolls to 120.
        var fontSize by remember { mutableFloatStateOf(0F) }
        val isRefreshing by homeTabViewModel.isRefreshing.collectAsStateWithLifecycle()
        val userName by homeViewModel.name.collectAsState()
        val parcelData  by homeTabViewModel.parcelData.collectAsStateWithLifecycle()
        // On refresh, the analytics event is logged first, then the data reloads, and then the MMT
        // card's removal status is checked again so the top cards follow the refreshed state.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.HOME_ACTION_PULL_TO_REFRESH)
                homeTabViewModel.pullToRefresh()
                homeTabViewModel.getIsMMTCardRemoveFromHomeScreen()
            }
        )
        // collectAsStateWithLifecycle stops collecting below STARTED, while the plain
        // collectAsState calls keep collecting for as long as the composition lives.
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
        if (isDiscoveryPopupOpen) {
            // Only the primary button removes the card and saves that choice. The secondary button
            // and close both log a cancel and just hide the popup.
            Dialog(
                illustration = PainterImage(
                    Icons.action,
                    "closing_mmt_card"
                ),
                primaryButtonText = stringResource(R.string.mmt_card_close_popup_primary_button_text),
                secondaryButtonText = stringResource(R.string.mmt_card_close_popup_secondary_button_text),
                primaryButtonOnTap = {
                    triggerFirebaseEventWith("MM_HP_REMOVE_CONFIRM")
                    homeTabViewModel.hideClosingMMTCardPopUp()
                    homeTabViewModel.updateMMTCardVisibilityStatus()
                },
                secondaryButtonOnTap = {
                    triggerFirebaseEventWith("MM_HP_REMOVE_CANCEL")
                    homeTabViewModel.hideClosingMMTCardPopUp()
                },
                onClose = {
                    triggerFirebaseEventWith("MM_HP_REMOVE_CANCEL")
                    homeTabViewModel.hideClosingMMTCardPopUp()
                },
                content = {
                    ContentPlaceHolder(
                        title = stringResource(R.string.mmt_card_close_popup_title),
                        subTitle = stringResource(R.string.mmt_card_close_popup_description)
                    )
                }
            )
        }

        // pullRefresh sits outside verticalScroll, so it gets the overscroll the scroll leaves
        // unused and only starts a refresh once the content is already at the top.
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

                    // The greeting is skipped entirely while no name is known.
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

                    if (getMailSummaryData) {
                        AddDiscoveryCard(modifier = Modifier.padding(top = Spacing.medium))
                    }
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
                                imageIllustration = PainterImage(icon = painterResource(id = R.drawable.ic_my_mail)),
                                button = ButtonCardFeedStyle(
                                    icon = PainterImage(icon = Icons.chevronRight),
                                    text = stringResource(R.string.mmt_card_button),
                                    buttonImagePosition = ButtonImagePosition.RIGHT,
                                    onTap = {
                                        triggerFirebaseEventWith("MM_HP_ACTIVATE")
                                        BPostApplication.setFromMore(false)
                                        startActivity(Intent(activity, MyMailActivity::class.java))
                                    }
                                ),
                                iconActions = IconAction("description") {
                                    triggerFirebaseEventWith("MM_HP_REMOVE")
                                    // This opens the confirmation dialog above instead of hiding
                                    // the card directly.
                                    homeTabViewModel.onClosingMMTCard()
                                },
                                iconActionImage = PainterImage(icon = Icons.close)
                            )
                        }
                    }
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
                                imageIllustration = PainterImage(icon = painterResource(id = R.drawable.ic_my_mail)),
                                iconActions = IconAction("description") {
                                    // Order matters here: hide the card, save the close date, then
                                    // recheck removal so the check reads the saved date.
                                    triggerFirebaseEventWith("MM_HP_ITEMS_3DOTS")
                                    homeTabViewModel.hideMyMailActivatedCard(true)
                                    homeTabViewModel.saveMyMailActiveCardCloseDate()
                                    homeTabViewModel.getIsMMTCardRemoveFromHomeScreen()
                                },
                                onTap = {
                                    triggerFirebaseEventWith("MM_HP_ITEMS")
                                    (requireActivity() as? HomeActivity)?.goToReceivingTab()
                                },
                                iconActionImage = PainterImage(icon = Icons.close)
                            )
                        }
                    }
                    // Both MMT flags are passed in so the parcel view can lay itself out around
                    // whichever MMT card is shown.
                    LoadParcelView(parcelData, isMMTCardVisible, showMMTActiveCard)

                    // Hybrid modules load and the action buttons show only once
                    // initialiseHomeCards is non-null. The load call runs again on every
                    // recomposition while that holds.
                    if (initialiseHomeCards != null) {
                        HybridModuleUtils.loadHybridModules(homeTabViewModel.hybridModules)
                        // The options list is copied into a new ArrayList before it is handed
                        // over.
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

                        // The carrousel list is rebuilt on every recomposition of this block.
                        val carrouselData = getCarrouselList(promoCardsList)
                        AddCarrouselUI(
                            carrouselCardList = carrouselData,
                            isImageOnly = true,
                            promoCardClickCallback = { id ->
                                homeViewModel.getPromoCardDetails(id)?.let { promoCardDetails ->
                                    promoCardClickNavigation(
                                        promoCardDetails
                                    )
                                }
                            },
                            analyticsManager = bPostAnalytics,
                            showVideoCallback = { id ->
                                homeViewModel.getPromoCardDetails(id)?.let { promoCardDetails ->
                                    promoCardDetails.promoCardsResponse?.let { promoCardsResponse ->
                                        if (promoCardsResponse.isVideoAvailable) {
                                            // The video callback navigates only when the card's
                                            // response reports a video. It does nothing when the
                                            // details or the response is null.
                                            promoCardClickNavigation(
                                            promoCardDetails
                                        )
                                        }
                                    }
                                }
                            },
                            carrouselUpdateCallback = { value: Float ->
                                fontSize = value
                            },
                            selectedId = selectedPromoCardId
                        )
                    }
                }
            }
            // The indicator is placed after the Column so it draws on top of the content.
            PullRefreshIndicator(
                isRefreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                contentColor = BpostGroupTheme.colors.iconsRed
            )
        }

        ShowDeliveryPrefErrorPopup(
            notificationHeader.first,
            notificationHeader.second
        )
        if (warningPopUpVisible) {
            ShowWarningBannerPopup()
        }
        // -1 means no promo card is selected. Any other id scrolls the page to the carrousel
        // position.
        if (selectedPromoCardId != -1) {
            showLoadingDialog()
            // This launches during composition, so every recomposition while an id is selected
            // shows the loading dialog again and starts another scroll. The dialog is removed only
            // after animateScrollTo finishes.
            coroutineScope.launch {
                // Scroll to the carrousel position reported by the carrousel.
                scrollState.animateScrollTo(fontSize.toInt())
                removeLoadingDialog()
            }
        }
    }
}
