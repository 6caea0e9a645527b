package be.obmevel.mybpost.features.home.hometab.view

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.cards.CardFeedTip
import be.obmevel.designsystem.ui.components.cards.CardFeedTipType
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.features.home.hometab.component.CarrouselData
import be.obmevel.mybpost.features.home.hometab.data.StrikeCardsData
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.tracking.barcodescanning.CU
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceRequest
import be.obmevel.mybpost.util.ParcelStatusIconMapper
import be.obmevel.mybpost.util.status.HomeStatusMappingCheck
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.Headers
import java.net.SocketTimeoutException

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Resolved on first access; throws ClassCastException if the host activity is not a
     * HomeActivity.
     */
    internal val homeActivity by lazy { activity as HomeActivity }

    /**
     * Scoped to the parent fragment so sibling fragments share this instance; requires a parent
     * fragment when first read.
     */
    private val homeTabViewModel by viewModels<HomeTabViewModel>({ requireParentFragment() })

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Set before a preference request or error dialog so later handlers know which parcel was
     * tapped.
     */
    private var selectedParcel: ParcelData? = null

    // Result code 111 means the mail summary card should be hidden
    private val getResultForDiscoverCardJourney =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == 111) {
                homeTabViewModel.setIsMailSummaryDataVisible(false)
            }
        }

    private fun callOrRefreshHomeApi() {
        // The flag is cleared before the call so only one full reload runs per request; otherwise
        // the cached list is reused.
        if (BPostApplication.needHomeApiRefresh) {
            BPostApplication.needHomeApiRefresh = false
            homeTabViewModel.makeHomeParcelDataCall()
        } else {
            homeTabViewModel.getHomeParcelsToList()
        }
    }

    @Composable
    private fun ShowWarningBannerPopup() {
        @Suppress("UNCHECKED_CAST")
        val strikeDataList = homeViewModel.strikeDataList.value as MutableList<StrikeCardsData>
        // Continue hides the strike cards for good, while a plain dismiss only closes the popup
        // and leaves the cards shown.
        Dialog(
            primaryButtonText = stringResource(id = R.string.continue_button_text),
            onPrimaryButtonClick = {
                homeTabViewModel.warningPopUpVisible = false
                homeViewModel.setIsStrikeCardsVisible(false)
            },
            onSecondaryButtonClick = {},
            onDismiss = {
                homeTabViewModel.warningPopUpVisible = false
            },
            content = {
                showWarningBannerPopupContent(strikeDataList)
            }
        )
    }

    private fun handleAPIExceptionState(exception: Exception) {
        // Only a socket timeout gets its own message; every other exception falls back to the
        // common error text.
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
            // Null or blank logo URLs use the local drawable, which also stays as the placeholder
            // while a remote logo loads.
            if (it.isNullOrBlank()) {
                painterResource(R.drawable.ic_spotlight)
            } else {
                // Remote logo requests carry an x-api-key header whose value comes from CU.sCP().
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
     * Divides by the user's font scale so text keeps its size, e.g. 16 at fontScale 1.3 gives
     * 12.3.sp, which renders like 16sp at scale 1.
     */
    private val Int.nonScaledSp
        @Composable
        get() = (this / LocalDensity.current.fontScale).sp

    @Composable
    private fun getCarrouselList(dataList: MutableList<PromoCardDetails>?): MutableList<CarrouselData> {
        // A null list gives an empty result; missing promo fields become empty strings.
        val carrouselList = mutableListOf<CarrouselData>()
        dataList?.forEach {
            carrouselList.add(
                CarrouselData(
                    promoId = it.promoCardsResponse?.promoId ?: "",
                    label = it.promoCardsResponse?.content?.label?.label ?: "",
                    title = it.promoCardsResponse?.content?.title?.title ?: "",
                    description = it.promoCardsResponse?.content?.description?.description ?: "",
                    subTitle = it.promoCardsResponse?.content?.subTitle?.subTitle ?: "",
                    painterList = getPainterImage(it),
                )
            )
        }
        return carrouselList
    }

    private fun getClickBundle(): Bundle {
        return bundleOf(
            "action" to "action_user_click",
            "screen" to "scr_home_screen"
        )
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

    private fun buildAnalyticsTypeValue(data: ParcelData): String {
        return when {
            data.isBpostParcel -> {
                if (data.isRegisteredMail) "registered " else "parcels " + if (data.isUserSender) "outgoing" else "incoming"
            }

            else -> "non bpost parcels"
        }
    }

    private fun ParcelData.changePreferenceClickListener() {
        val pdpId = receiver?.pdpId
        // Without a pdpId the error dialog gets false; with one, an eligible parcel gets it with
        // true, and any other parcel starts a preference fetch keyed by uniqueID.
        if (!pdpId.isNullOrEmpty()) {
            val parcels = this.parcels
            val getParcelPreferenceRequest =
                GetParcelPreferenceRequest(
                    language = BPostApplication.getLanguage(),
                    itemCreatedOn = parcels.itemCreatedOn,
                    itemId = parcels.itemId
                )
            // Stored before branching so both the dialog path and the fetch result can read it.
            selectedParcel = this
            if (isNoPreferenceOptionEligible) {
                homeTabViewModel.showPrefErrorDialog(true)
            } else {
                showLoadingDialog(getString(R.string.loading))
                homeViewModel.getParcelPreference(getParcelPreferenceRequest, parcels.uniqueID)
            }
        } else {
            homeTabViewModel.showPrefErrorDialog(false)
        }
    }

    private fun getPendingActionBtnLinkText(item: ParcelData): String {
        // Branches are checked in order and the first match wins; dropLast(1) strips the final
        // character of those resource strings, and no match gives an empty string.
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

            item.isWalleFeatureEnabled() && item.shouldShowPayButtonAndHomeCTA() -> {
                getString(R.string.walle_pay_online_parcel_card).dropLast(1)
            }

            else -> ""
        }
    }

    private fun createMyMailTodayMessage(myMailTodayCount: Int): String {
        // The count is passed as a string format argument.
        return getString(R.string.my_mail_active_card_msg, myMailTodayCount.toString())
    }

    private fun dismissBanner(bannerTitle: String, bannerBody: String, isOperationalBanner: Boolean) {
        homeViewModel.setIsStrikeCardsVisible(false)
        // An operational banner stores its title and body, while the mail banner stores only a
        // true flag.
        if (isOperationalBanner) {
            sharedPrefHandler.saveToSharedPref(bannerTitle, "operationalWarningMsgBannerTitle")
            sharedPrefHandler.saveToSharedPref(bannerBody, "operationalWarningMsgBannerBody")
        } else {
            sharedPrefHandler.saveToSharedPref(true, "myMailWarningMsgBanner")
        }
    }

    private fun getWarningMessage(item: ParcelData): CardFeedTip? {
        // A tip is built only when the parcel is eligible and its warning text is non-empty;
        // otherwise null.
        return if (HomeStatusMappingCheck.checkIfEligibleForWarning(item) && item.parcels.warningText?.isNotEmpty() == true) {
            CardFeedTip(item.parcels.warningText.toString(), CardFeedTipType.WARNING)
        } else {
            null
        }
    }
}
