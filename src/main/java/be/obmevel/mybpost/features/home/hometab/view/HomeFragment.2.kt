package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.StatusBanner
import be.obmevel.designsystem.ui.components.StatusBannerState
import be.obmevel.designsystem.ui.components.cards.ButtonCardFeedStyle
import be.obmevel.designsystem.ui.components.cards.CardFeed
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.util.status.HomeStatusMappingCheck
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * This must be assigned before any composable here runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel

    companion object

    /**
     * index is passed unchanged to the quick-action menu and to analytics, so both see the same
     * position.
     */
    @Composable
    private fun AddParcelViewInSequence(
        data: ParcelData,
        index: Int,
    ) {
        // The delivery step only decides whether the card carries the pending-action button; every
        // other argument matches the other branch.
        val deliveryStep = HomeStatusMappingCheck.checkIfOutForDeliveryOrPending(data)
        when (deliveryStep) {
            // Parcels waiting on the user get an extra button leading to the pending action
            HomeStatusMappingCheck.DeliveryStep.PENDING_ACTION -> {
                // Both the button and the card body set the refresh flag before acting, so it is
                // already true by the time the next screen opens.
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
                        launchParcelDetailActivity(data)
                    },
                )
            }

            else -> {
                // A missing long text or subtext becomes an empty string, so the card is still
                // shown.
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
                        launchParcelDetailActivity(data)
                    },
                )
            }
        }
    }

    @Composable
    private fun AddStrikeCard(modifier: Modifier = Modifier) {
        // A null list counts as empty, so nothing is drawn until strike data exists, and only the
        // first entry is ever shown.
        val strikeList = homeViewModel.strikeDataList.value ?: listOf()
        if (strikeList.isEmpty()) {
            return
        }
        Box(modifier = modifier.padding(top = Spacing.xLarge), contentAlignment = Alignment.TopStart) {
            StatusBanner(
                state = StatusBannerState.WARNING,
                title = strikeList[0].bannerTitle,
                icon = PainterImage(Icons.alert),
                action = IconAction(
                    iconContentDescription = "icon to close",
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
                            // Tapping the banner body opens the warning pop-up, while the close
                            // icon dismisses the same first entry by its title, body and
                            // operational flag.
                            homeTabViewModel.isWarningPopUpVisible = true
                            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.WARNING_BANNER_CLICKED)
                        },
            )
        }
    }
}
