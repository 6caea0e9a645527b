/*
 * Lets the user choose a carrier for a parcel and then either refresh that parcel by id or
 * register it as a third-party parcel, hosting a Compose screen inside a view-binding layout. The
 * parcel comes in as an intent extra, the carrier list and search text come from
 * ParcelTrackingViewModel, and the Picker's selection is written into carrierReference. The add
 * button hands that id to one of two view models, and their LiveData results return through the
 * observers registered in initViewModel. Success opens ParcelDetailActivity with the current
 * parcelData. Failures are mapped from error codes to boolean flags, and each flag shows one of
 * the dialogs in ScreenContent. onCreate must bind the layout, start the carrier fetch and
 * register observers before it sets the Compose content.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.Picker
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.designsystem.ui.components.bottomsheet.SingleBottomSheetType
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconsAction
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.ActivityAddCarrierBinding
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceltracking.viewmodel.ParcelTrackingViewModel
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.AddThirdPartyParcelResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects bPostAnalytics and the view model factory by the time super.onCreate returns, so
 * the analytics call at the end of onCreate and every observer find the field set.
 */
@AndroidEntryPoint
class TrackingShipmentActivity : Hilt_TrackingShipmentActivity() {

    /**
     * Assigned in onCreate before anything reads composeView; using it earlier would throw because
     * the property is lateinit.
     */
    private lateinit var binding: ActivityAddCarrierBinding
    /**
     * Activity-scoped, so it survives configuration changes. It supplies the carrier list, the
     * search text, every dialog flag and the third-party add and submit calls.
     */
    internal val trackingViewModel: ParcelTrackingViewModel by viewModels()
    /**
     * Used only for the getParcelById branch of handleAddCarrierFlow and the three responses
     * observed for it.
     */
    private val viewModelHome: HomeViewModel by viewModels()
    /**
     * Null until onAttachedToWindow reads the extra or a success response replaces it. Every
     * argument built from it in handleAddCarrierFlow falls back to null, true or an empty string,
     * and launchParcelDetailsActivity does nothing while it stays null.
     */
    private var parcelData: ParcelData? = null
    /**
     * Each Picker selection replaces the id held here, and the trailing clear icon empties it.
     * Index 0 is therefore the carrier currently picked. An empty list makes the add
     * button do nothing.
     */
    var carrierReference: MutableList<String> = mutableListOf()

    /**
     * Every tracking helper in this class sends its events through this field.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * The order matters: the binding is set, then initViews starts the carrier list request, then
     * initViewModel registers observers, and only then is the Compose tree attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCarrierBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initViews()
        initViewModel()

        // The whole screen is Compose, hosted in the composeView of the inflated layout.
        binding.composeView.setContent {
            // The theme follows the system dark-mode setting each time it recomposes.
            BpostGroupTheme(isSystemInDarkTheme()) {
                ScreenContent()
            }
        }
        // Runs on every onCreate, so a recreated activity, for example after rotation, logs the
        // screen display again.
        trackScreenDisplayedEvent("scr_add_carrier")
    }

    /**
     * Overload for dialogs whose description is a plain string resource.
     */
    @Composable
    private fun ContentPlaceHolder(
        title: String,
        descriptionText: String
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = BpostGroupTheme.typography.headline4
            )
            Text(
                text = descriptionText,
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3
            )
        }
    }

    /**
     * Overload for the request-submitted dialog, whose description is HTML parsed by
     * annotatedStringResource.
     */
    @Composable
    private fun ContentPlaceHolder(
        title: String,
        descriptionText: AnnotatedString
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = BpostGroupTheme.typography.headline4
            )
            Text(
                text = descriptionText,
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3
            )
        }
    }

    /**
     * Recomposes whenever any collected value changes. Each boolean flag is checked on its own
     * further down, and a true flag shows its dialog until the matching hide or on method in the
     * view model flips it back.
     */
    @Composable
    fun ScreenContent() {

        // Set after a successful carrier submission (see the submitCarrierSuccessResponse
        // observer) and cleared when the popup is cancelled.
        val requestCarrierAdd by trackingViewModel.requestCarrierAdd.collectAsState()
        // Feeds the Picker's elements, so the list fills in once getAllThirdPartyCarrierList
        // returns.
        val latestCarrierListReceived by trackingViewModel.latestCarrierListReceived.collectAsState()
        val requestApproval by trackingViewModel.requestApproval.collectAsState()
        val requestPendingForApproval by trackingViewModel.requestPendingForApproval.collectAsState()
        val requestDenied by trackingViewModel.requestDenied.collectAsState()
        val maximumAttempt by trackingViewModel.maximumAttempt.collectAsState()
        val secureBarcodeAttempted by trackingViewModel.secureBarcodeAttempted.collectAsState()
        val internationalEconomyBarcodeAttempted by trackingViewModel.internationalEconomyBarcodeAttempted.collectAsState()

        // The text typed in the Picker search. It is reused in the not-found message, the submit
        // action and the thanks dialog.
        val searchText by trackingViewModel.searchText.collectAsState()


        // The column scrolls vertically, so on small screens the buttons below the Picker stay
        // reachable.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A decorative illustration with no content description, so accessibility services
                // skip it.
                Image(
                    painter = painterResource(id = be.obmevel.designsystem.R.drawable.bpost_in_transit),
                    contentDescription = null,
                    modifier = Modifier
                        .size(90.dp)
                        .padding(top = 24.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )

                Text(
                    text = stringResource(R.string.who_is_delievering_parcel),
                    color = BpostGroupTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = BpostGroupTheme.typography.headline3,
                    modifier = Modifier
                        .padding(top = 16.dp)
                )

                Text(
                    text = stringResource(R.string.select_the_carrier_from_the_list),
                    color = BpostGroupTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = BpostGroupTheme.typography.body2,
                    modifier = Modifier
                        .padding(top = 16.dp)
                )

            }

            Column(modifier= Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.Start) {
                /** Carrier **/
                Text(
                    text = stringResource(R.string.carrier),
                    color = BpostGroupTheme.colors.textPrimary,
                    style = BpostGroupTheme.typography.headline3,
                    modifier = Modifier.padding(top = Spacing.xxxLarge, bottom = Spacing.xSmall)


                )

            }

            // Kept across recompositions but not across activity recreation, the same as
            // carrierReference, so the two stay in step.
            val selectedElement = remember { mutableStateOf<BottomSheetElement?>(null) }
            // Tapping an item calls the trailing lambda below, and the clear icon resets both the
            // shown selection and carrierReference. Each query change goes to setSearchTextValue,
            // which the not-found content then reads back.
            Picker(
                id = "",
                label = stringResource(R.string.carrier),
                elements = latestCarrierListReceived,
                bottomSheetType =
                SingleBottomSheetType(
                    selectedElement = selectedElement.value,
                    searchLabel = stringResource(R.string.search)
                )            ,
                trailingIcon =
                IconsAction(
                    contentDescriptionTrailing = "click to chose",
                    contentDescriptionClear = "click to clear",
                    onClick = {
                        selectedElement.value = null
                        carrierReference.clear()
                    }),
                toggleButtonContentDescription = "tap to close the sheet",
                contentNotFound = {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Shown inside the sheet when the search matches no carrier.
                        Text(
                            modifier = Modifier
                                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
                            text = stringResource(R.string.carrier_not_found_title) ,
                            textAlign = TextAlign.Center,
                            style = BpostGroupTheme.typography.body3Medium,
                            color = BpostGroupTheme.colors.textPrimary,
                        )
                        // The description is formatted with the current search text and then
                        // parsed as HTML, so markup in the string resource shows as styled text.
                        Text(
                            modifier =  Modifier
                                .padding(start = 24.dp, end = 24.dp, bottom = 15.dp),
                            text = annotatedStringResource(stringResource(R.string.carrier_not_found_description, searchText)) ,
                            textAlign = TextAlign.Center,
                            style = BpostGroupTheme.typography.body4,
                            color = BpostGroupTheme.colors.textPrimary,
                        )


                        // Submits the typed text as a new carrier. The success observer then
                        // raises the request-submitted dialog, and the failure observer only hides
                        // the loader.
                        be.obmevel.designsystem.ui.components.buttons.ButtonTertiary(
                            modifier = Modifier
                                .padding(
                                    start = 24.dp,
                                    end = 24.dp, bottom = 19.dp
                                ) ,
                            text = stringResource(R.string.carrier_not_found_cta),
                            image = PainterImage(Icons.chevronRight,"link"),
                            position = ButtonImagePosition.RIGHT,
                            style =  be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle.LARGE,
                            onClick = {
                                trackingViewModel.submitCarrier(trackingViewModel.searchText.value)
                            }

                        )
                    }
                },onQueryChanged={
                    trackingViewModel.setSearchTextValue(it)
                }){
                // Runs when a carrier is tapped in the sheet.
                selectedElement.value = it
                // Clearing before adding keeps at most one id in the list, so index 0 is always
                // the latest pick.
                carrierReference.clear()

                try {
                    carrierReference.add(it.id)
                } catch (e: Exception) {
                }

            }



            Spacer(Modifier.weight(1f))

            /** ADD CARRIER Button **/
            Button(
                onClick = { handleAddCarrierFlow(carrierReference) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 60.dp),

                text = stringResource(R.string.addCarrier)
            )
            Spacer(modifier = Modifier.height(Spacing.xSmall))

            // Has the same effect as the toolbar back button: it logs btn_back and closes the
            // screen.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                onClick = { trackUserClickButtonEvent("btn_back"); finish() },
                text = stringResource(R.string.track_a_shipment_secondary_btn),
                style = ButtonStyle.Secondary
            )


            // The primary action closes the screen, and cancelling only clears the flag. The
            // message shows searchText as it stands when the dialog recomposes.
            if (requestCarrierAdd) {
                Dialog(
                    image = PainterImage(
                        Icons.checkmarkChecked,
                        contentDescription = "request_approval",
                        tint = BpostGroupTheme.colors.iconsGreen
                    ),
                    actionPrimary = { finish() },
                    actionCancel = { trackingViewModel.hideShowCarrierSubmittedPopUp() },
                    primaryBtn = stringResource(R.string.continue_add_carrier),
                    content = {
                        ContentPlaceHolder(
                            stringResource(R.string.request_submitted),
                            annotatedStringResource(
                                stringResource(
                                    R.string.thanks_for_tip,
                                    searchText
                                )
                            )
                        )
                    }
                )
            }


            // The primary action sends the approval request with the requestId held by the view
            // model. The handler for the Err_1101 response passes that id to onRequestApproval.
            // Both the Back button and a cancel only clear the flag.
            if (requestApproval) {
                Dialog(
                    image = PainterImage(
                        Icons.error,
                        contentDescription = "request_approval",
                        tint = BpostGroupTheme.colors.warningHigh
                    ),
                    primaryBtn = stringResource(R.string.request_approval_popup_primary_btn),
                    secondaryBtn = stringResource(R.string.back),
                    actionPrimary = { requestParcelById(trackingViewModel.requestId) },
                    actionSecondary = {
                        trackingViewModel.hideRequestApprovalPopUp()
                    },
                    actionCancel = {
                        trackingViewModel.hideRequestApprovalPopUp()
                    },
                    content = {
                        ContentPlaceHolder(
                            stringResource(R.string.request_approval_popup_title),
                            stringResource(R.string.request_approval_popup_description)
                        )
                    }
                )
            }


            // Here and in the denied and maximum-attempt dialogs below, OK closes the whole
            // screen, while a dismissal only clears the flag and leaves the picker usable.
            if (requestPendingForApproval) {
                Dialog(
                    image = PainterImage(
                        Icons.error,
                        contentDescription = "request_pending_for_approval",
                        tint = BpostGroupTheme.colors.warningHigh
                    ),
                    primaryBtn = stringResource(R.string.OK),
                    actionPrimary = { finish() },
                    actionCancel = { trackingViewModel.hideRequestPendingForApprovalPopUp() },
                    content = {
                        ContentPlaceHolder(
                            stringResource(R.string.request_requested_already_popup_title),
                            stringResource(R.string.request_requested_already_popup_description)
                        )
                    }
                )
            }

            if (requestDenied) {
                Dialog(
                    image = PainterImage(
                        Icons.error,
                        contentDescription = "request_denied",
                        tint = BpostGroupTheme.colors.warningHigh
                    ),
                    primaryBtn = stringResource(R.string.OK),
                    actionPrimary = { finish() },
                    actionCancel = { trackingViewModel.hideRequestDeniedPopUp() },
                    content = {
                        ContentPlaceHolder(
                            stringResource(R.string.request_requested_denied_popup_title),
                            stringResource(R.string.request_requested_denied_popup_description)
                        )
                    }
                )
            }

            if (maximumAttempt) {
                Dialog(
                    image = PainterImage(
                        Icons.error,
                        contentDescription = "request_maximum_attempt",
                        tint = BpostGroupTheme.colors.warningHigh
                    ),
                    primaryBtn = stringResource(R.string.OK),
                    actionPrimary = { finish() },
                    actionCancel = { trackingViewModel.hideMaximumAttemptPopUp() },
                    content = {
                        ContentPlaceHolder(
                            stringResource(R.string.request_max_attempted_popup_title),
                            stringResource(R.string.request_max_attempted_popup_description)
                        )
                    }
                )
            }

            // Both actions only clear the flag, so the user stays on the screen and can pick
            // again.
            if (secureBarcodeAttempted) {
                Dialog(
                    image = PainterImage(
                        Icons.error,
                        contentDescription = "secure_barcode",
                        tint = BpostGroupTheme.colors.warningHigh
                    ),
                    primaryBtn = stringResource(R.string.add_secure_barcode_error_button),
                    actionPrimary = {  trackingViewModel.hideSecureBarcodePopup() },
                    actionCancel = { trackingViewModel.hideSecureBarcodePopup() },
                    content = {
                        ContentPlaceHolder(
                            stringResource(R.string.add_secure_barcode_error_title),
                            stringResource(R.string.add_secure_barcode_error_desc)
                        )
                    }
                )
            }

            // Both actions log the OK-click event before clearing the flag, so a dismissal is
            // counted in analytics as a click on the OK button.
            if (internationalEconomyBarcodeAttempted) {
                Dialog(
                    image = PainterImage(
                        painterResource(id = R.drawable.ic_large_general_info),
                        contentDescription = "International Economy barcode"
                    ),
                    primaryBtn = stringResource(R.string.OK),
                    actionPrimary = {
                        trackUntrackedPopUpScreenOKButtonEvent()
                        trackingViewModel.hideInternationalEconomyPopup()
                    },
                    actionCancel = {
                        trackUntrackedPopUpScreenOKButtonEvent()
                        trackingViewModel.hideInternationalEconomyPopup()
                    },
                    content = {
                        ContentPlaceHolder(
                            stringResource(R.string.tracking_popup_untracked_economy_product_heading_text),
                            stringResource(R.string.tracking_popup_untracked_economy_product_description_text)
                        )
                    }
                )
            }

        }

    }

    /**
     * Takes the parcel passed in the "FromParcelDetails" extra, if present.
     */
    override fun onAttachedToWindow() {
        // Reading the extra here, rather than in onCreate, leaves parcelData null during onCreate.
        // It is set before the user can press the add button.
        super.onAttachedToWindow()
        if (intent.hasExtra("FromParcelDetails")) {
            // From API 33 the typed overload is used; older releases use the untyped call, which
            // infers ParcelData from the assignment.
            parcelData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("FromParcelDetails", ParcelData::class.java)
            } else {
                intent.getParcelableExtra("FromParcelDetails")
            }
        }
    }

    /** Implementation of the different call after action on the tracking shipment screen **/

    private fun handleAddCarrierFlow(carrierReference: List<String>) {
        // Nothing to add until a carrier has been picked
        if (carrierReference.isEmpty()) return
        // Each observer in initViewModel hides this loader again, whether the response is a
        // success or a failure.
        showLoadingDialog()
        // Logged only once a carrier is picked, so taps with nothing selected are not counted.
        trackUserClickButtonEvent(control = "btn_add_carrier")
        // The comparison ignores case, so an id that differs from the literal only in letter case
        // still takes the getParcelById branch. Every other id goes to the third-party call.
        if (carrierReference[0].equals("bpost", true)) {
            // The search code is preferred over the item code. A missing parcel sends null code
            // and postcode, treats the user as sender and uses empty description and sender name.
            viewModelHome.getParcelById(
                parcelData?.parcels?.searchCode ?: parcelData?.parcels?.itemCode,
                parcelData?.receiver?.postcode,
                parcelData?.isUserSender ?: true,
                parcelData?.parcels?.userDescription ?: "",
                false,
                parcelData?.parcels?.senderName ?: "",
                "REFRESH"
            )
        } else {
            // Unlike the other branch, this one sends only the item code. The carrier id goes in
            // twice, once as a single value and once inside the list, and both refresh flags are
            // set to true.
            trackingViewModel.getAddThirdPartyParcel(
                parcelData?.parcels?.itemCode,
                parcelData?.receiver?.postcode,
                carrierReference[0],
                parcelData?.isUserSender ?: true,
                carrierReference,
                parcelData?.parcels?.userDescription ?: "",
                parcelData,
                parcelData?.parcels?.senderName ?: "",
                isRefresh = true,
                isFromTrackAPackage = true
            )
        }
    }

    /**
     * Maps a failed getParcelById response to UI state. Codes are compared ignoring case, and the
     * first match wins, so "err_1102" shows the maximum-attempt dialog. An unmatched code shows
     * the server's errorMsg, a null response shows the generic message, and any exception while
     * mapping logs the response and shows the generic message.
     */
    private fun handleParcelByIdFailureResp(it: GetParcelByIdResponse?) {
        try {
            if (it != null) {
                // This is the only branch that logs the popup screen event before raising its
                // flag. The international-economy dialog shows next.
                if (it.response.errorCode.equals("Rsp_1030", true)) {
                    trackUntrackedPopUpScreenEvent()
                    trackingViewModel.onInternationalEconomyBarcodeAttempted()
                } else if (it.response.errorCode.equals("Err_1101", true)) {
                    // Each of the four approval-related codes sends an approval event with its own
                    // reason and action_display before raising its flag. Err_1105 raises its flag
                    // without any event.
                    sendApprovalEvent(
                        reasonValue = "send_request_approval",
                        events = bundleOf("action" to "action_display")
                    )
                    // Passes the requestId from the response to the view model. The approval
                    // dialog's primary action later reads trackingViewModel.requestId.
                    trackingViewModel.onRequestApproval(
                        it.response.requestId
                    )
                } else if (it.response.errorCode.equals("Err_1102", true)) {
                    sendApprovalEvent(
                        reasonValue = "max_attempt",
                        events = bundleOf("action" to "action_display")
                    )
                    trackingViewModel.onMaximumAttempt()
                } else if (it.response.errorCode.equals("Err_1104", true)) {
                    sendApprovalEvent(
                        reasonValue = "request_denied",
                        events = bundleOf("action" to "action_display")
                    )
                    trackingViewModel.onRequestDenied()
                } else if (it.response.errorCode.equals("Err_1103", true)) {
                    sendApprovalEvent(
                        reasonValue = "request_pending",
                        events = bundleOf("action" to "action_display")
                    )
                    trackingViewModel.onRequestPendingForApproval()
                } else if (it.response.errorCode.equals("Err_1105", true)) {
                    trackingViewModel.onSecureBarcodeAttempted()
                } else {
                    showToast(it.response.errorMsg)
                }

            } else {
                showToast(getString(R.string.common_error_message))
            }
        } catch (e: Exception) {
            Log.d("GET_PARCEL_BY_ID_API", it.toString())
            showToast(getString(R.string.common_error_message))
        }
    }

    /**
     * Handles a failed third-party add. Each code is checked both on the postal-code error and on
     * the top-level error, ignoring case. Only the Err_1005 match also logs the wrong-barcode
     * analytics event. Every non-null response then shows the server's errorMsg as a toast.
     */
    private fun handleThirdPartyParcelFailureResp(it: AddThirdPartyParcelResponse?) {
        try {
            if (it != null) {
                // The literal is the receiver, so a null errorCode compares as false and cannot
                // throw at this call.
                if ("Err_1005".equals(it.response.postalCode.errorCode, true) ||
                    "Err_1005".equals(it.response.errorCode, true)
                ) {
                    bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_ADD_PARCEL_ERROR_WRONG_BARCODE_RECEIVED)
                    showToast(it.response.errorMsg)
                } else if ("Err_1007".equals(it.response.postalCode.errorCode, true) || "Err_1007".equals(
                        it.response.errorCode,
                        true
                    )
                ) {
                    showToast(it.response.errorMsg)
                } else {
                    showToast(it.response.errorMsg)
                }

            } else {
                showToast(getString(R.string.common_error_message))
            }
        } catch (e: Exception) {
            Log.d("ADD_3rd_PARTY_PARCEL_API", it.toString())
            showToast(getString(R.string.common_error_message))
        }
    }

    /**
     * Inside with, unqualified LiveData names resolve to trackingViewModel, and the home view
     * model is named explicitly. The activity is the lifecycle owner, so updates arrive only while
     * it is at least started.
     */
    private fun initViewModel() = with(trackingViewModel) {
        showLoaderState.observe(this@TrackingShipmentActivity) {
            if (it) showLoadingDialog()
            else hideLoadingDialog()
        }

        // The carrier list reaches the Picker through latestCarrierListReceived. These two
        // observers only take down the loader.
        getAllThirdPartyCarriersListSuccessResponse.observe(this@TrackingShipmentActivity) {
            hideLoadingDialog()
        }

        getAllThirdPartyCarriersListFailureResponse.observe(this@TrackingShipmentActivity) {
            hideLoadingDialog()
        }

        // Replaces parcelData with the returned parcel before navigating, so the detail screen
        // receives the parcel with its carrier.
        getParcelDataThirdPartySuccessResponse.observe(this@TrackingShipmentActivity) {
            trackAddThirdPartyParcelEvent(control = "btn_add_carrier", apiStatus = "res_success")
            hideLoadingDialog()
            this@TrackingShipmentActivity.parcelData = it
            launchParcelDetailsActivity()
        }

        // Logged as a failure before the error code is examined, so every failed add is counted
        // once, whatever code it carries.
        getAddThirdPartyParcelFailureResponse.observe(this@TrackingShipmentActivity) {
            trackAddThirdPartyParcelEvent(control = "btn_add_carrier", apiStatus = "res_failure")
            hideLoadingDialog()
            handleThirdPartyParcelFailureResp(it)
        }

        // Raises the flag that shows the request-submitted dialog in ScreenContent.
        submitCarrierSuccessResponse.observe(this@TrackingShipmentActivity) {
            trackAddThirdPartyParcelEvent(control = "btn_submit_carrier", apiStatus = "res_success")
            hideLoadingDialog()
            trackingViewModel.showCarrierSubmittedPopUp()
        }

        // Only hides the loader; no message is shown for a failed submission.
        submitCarrierFailureResponse.observe(this@TrackingShipmentActivity) {
            trackAddThirdPartyParcelEvent(control = "btn_submit_carrier", apiStatus = "res_failure")
            hideLoadingDialog()
        }

        // Does not set parcelData itself. The launch uses whatever parcelData holds at that
        // moment, which the getParcelDataByIdSuccessResponse observer below may already have
        // replaced.
        viewModelHome.getParcelByIdSuccessResponse.observe(this@TrackingShipmentActivity) {
            trackAddThirdPartyParcelEvent(control = "btn_add_carrier", apiStatus = "res_success")
            // The parcel-added KPI event is sent only on this getParcelById path, not after a
            // third-party add.
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.KPI_EVENT_PARCEL_ADDED)
            hideLoadingDialog()
            launchParcelDetailsActivity()
        }

        viewModelHome.getParcelByIdFailureResponse.observe(this@TrackingShipmentActivity) {
            trackAddThirdPartyParcelEvent(control = "btn_add_carrier", apiStatus = "res_failure")
            hideLoadingDialog()
            handleParcelByIdFailureResp(it)
        }

        // Only stores the parcel; navigation is left to the getParcelByIdSuccessResponse observer
        // above.
        viewModelHome.getParcelDataByIdSuccessResponse.observe(this@TrackingShipmentActivity) {
            this@TrackingShipmentActivity.parcelData = it
        }
    }

    /**
     * Sets the toolbar title and back button. The back button logs btn_back and finishes, as the
     * secondary button does. It then requests the carrier list the Picker will show.
     */
    private fun initViews() {
        showAppToolBar(true)
        val title: String = getString(R.string.track_a_shipment)
        setScreenTitle(title = title)
        showBackButton()
        setBackButtonClickListener {
            trackUserClickButtonEvent("btn_back")
            finish()
        }
        trackingViewModel.getAllThirdPartyCarrierList()
    }

    /**
     * If parcelData is still null nothing happens, and the loader has already been hidden by the
     * caller.
     */
    private fun launchParcelDetailsActivity() {
        if (parcelData != null) {
            val intent = Intent(this, ParcelDetailActivity::class.java)
            // With CLEAR_TOP, a ParcelDetailActivity already in the task gets the intent and the
            // activities above it are closed; finish() then removes this screen as well.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("ParcelData", parcelData)
            intent.putExtra("CarrierAdded", true)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Sends the approval request for the id taken from the approval dialog.
     */
    private fun requestParcelById(requesterId: String?) {
        trackingViewModel.sendApproval(requesterId)
    }


    /** Tracking implementation **/


    fun sendApprovalEvent(
        reasonValue: String,
        events: Bundle? = null
    ) {
        // The base bundle is always sent. putAll then adds the caller's entries and overwrites any
        // base key with the same name. Passing bundleOf("action" to "action_display") yields four
        // keys: flow, screen, data and action.
        val event = bundleOf(
            "flow" to "flow_receive",
            "screen" to "popup_locker_parcel_addition",
            "data" to reasonValue
        )
        events?.let { it1 -> event.putAll(it1) }
        bPostAnalytics.trackEventWithBundle(eventName = "PE_TRACK_MYB_EVENT", event)

    }

    /**
     * Shared by the add and submit flows; control tells the two apart, and apiStatus is
     * res_success or res_failure.
     */
    private fun trackAddThirdPartyParcelEvent(
        control: String = "btn_add_carrier",
        apiStatus: String
    ) {
        bPostAnalytics.trackEventWithBundle(
            eventName = "Third_Party_Parcel_Added",
            bundleOf(
                "status" to apiStatus,
                "control" to control,
                "flow" to "add_carrier",
            )

        )
    }
    /**
     * onCreate passes the same value as the default.
     */
    private fun trackScreenDisplayedEvent(
        screen: String = "scr_add_carrier"
    ) {
        bPostAnalytics.trackEventWithBundle(
            eventName = "PE_TRACK_MYB_EVENT",
            bundleOf(
                "flow" to "add_carrier",
                "action" to "action_display",
                "screen" to screen
            )

        )
    }
    /**
     * The getter returns flow_send only when isUserSender is true. A false value or a null parcel
     * gives flow_receive, so it never yields null.
     */
    private val currentFlow: String?
        get() = if (parcelData?.isUserSender == true) {
            "flow_send"
        } else {
            "flow_receive"
        }

    /**
     * Sent when the Rsp_1030 code raises the international-economy dialog.
     */
    private fun trackUntrackedPopUpScreenEvent() {
        val flow = currentFlow ?: return
        bPostAnalytics.trackEventWithBundle(
            eventName = "PE_TRACK_MYB_EVENT",
            bundleOf(
                "flow" to flow,
                "action" to "action_display",
                "screen" to "popup_error_int_eco"
            )
        )
    }

    /**
     * Sent from both actions of the international-economy dialog, with btn_next as the control.
     */
    private fun trackUntrackedPopUpScreenOKButtonEvent() {
        val flow = currentFlow ?: return
        bPostAnalytics.trackEventWithBundle(
            eventName = "PE_TRACK_MYB_EVENT",
            bundleOf(
                "flow" to flow,
                "action" to "action_user_click",
                "screen" to "popup_error_int_eco",
                "control" to "btn_next"
            )
        )
    }

    /**
     * Every click event here shares the same flow and screen values; only the control name varies,
     * and it defaults to the add button.
     */
    fun trackUserClickButtonEvent(
       control: String ="btn_add_carrier"
    ) {
        bPostAnalytics.trackEventWithBundle(
            eventName = "PE_TRACK_MYB_EVENT",
            bundleOf(
                "flow" to "add_carrier",
                "action" to "action_user_click",
                "screen" to "scr_add_carrier",
                "control" to control,
            )
        )
    }

    @Composable
    fun annotatedStringResource(value: String): AnnotatedString {
        // Parses the string as HTML in compact mode and converts the resulting Spanned with
        // Util.toAnnotatedString. The result is not remembered, so the text is parsed again on
        // each recomposition.
        return Util.toAnnotatedString(HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT))
    }

}
