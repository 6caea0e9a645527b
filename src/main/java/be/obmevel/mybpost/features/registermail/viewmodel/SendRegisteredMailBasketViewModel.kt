/*
 * Drives the registered-mail basket screen, using the shared sendingDataSource as the store that
 * the repository calls fill and the process functions read. On creation it reloads the basket,
 * then publishes the label list, price summary, proof-of-payment state and title through LiveData.
 * The pay button requests a payment order and emits its URL once as an event. callCreateOrder
 * creates the order and navigates to a confirmation screen, first looking up the parcel when the
 * sender email is not yet in addedEmails. Close and back both raise closeButtonClicked for the
 * delete popup, and confirming deletes the basket through the use case's flow.
 */
package be.obmevel.mybpost.features.registermail.viewmodel

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.model.SendParcelRemoteConfigModel
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.domain.home.DeleteBasketOrderUseCase
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.nerosending.data.OrderLabelModel
import be.obmevel.mybpost.features.nerosending.data.PaymentOrderUrlModel
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBasketFragmentDirections
import be.obmevel.mybpost.features.newlockerplatform.data.PopupData
import be.obmevel.mybpost.features.registermail.view.SendRegisteredMailBasketFragmentDirections
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.services.data.nerosending.CreateOrderResponse
import be.obmevel.mybpost.services.data.nerosending.Response
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel responsible for managing basket, checkout and payment states
 * of registered mail order labels.
 */
@HiltViewModel
class SendRegisteredMailBasketViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    private val bPostAnalytics: BPostAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProviders: SchedulerProviders,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val savedStateHandle: SavedStateHandle,
    private val deleteBasketOrderUseCase: DeleteBasketOrderUseCase,
    nativeResourceManager : NativeResourceManager,
    private val myProfileRepository: MyProfileRepository,
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * The base back button is hidden; back presses come through onBackPressed, which raises the
     * same delete popup as the close button.
     */
    override fun shouldShowBackButton(): Boolean {
        return false
    }

    /**
     * Posted by processScreenTitle from the number of current label models.
     */
    private val _screenTitle = MutableLiveData<String>()
    /**
     * Holds the screen title. Screen title depends upon the number of labels added to the checkout flow.
     */
    val screenTitle: LiveData<String> = _screenTitle

    /**
     * First is the rows shown in the summary, second is the final amount; both are built in
     * processSummaryOptions.
     */
    private val _priceTableUpdated = MutableLiveData<Pair<List<WallePriceDetail>, Double>>()
    /**
     * Holds the summary item title & it's corresponding price
     */
    val priceTableUpdated: LiveData<Pair<List<WallePriceDetail>, Double>> = _priceTableUpdated

    /**
     * Posted by processParcelsList with sendingDataSource.currentLabelModels.
     */
    private val _parcelsList = MutableLiveData<List<OrderLabelModel>>()
    /**
     * Holds the list of parcels that's added to checkout
     */
    val parcelsList: LiveData<List<OrderLabelModel>> = _parcelsList

    /**
     * Posted by processProofOfPaymentState from sendingDataSource.latestProofOfPaymentState.
     */
    private val _proofOfPaymentState = MutableLiveData<Boolean>()
    /**
     * UI status variable for the proof of payment section.
     */
    val proofOfPaymentState: LiveData<Boolean> = _proofOfPaymentState

    /**
     * True while the basket deletion popup should be visible; the close button and onBackPressed
     * set it, hideDeleteBasketPopUp clears it.
     */
    private val _closeButtonClicked = MutableStateFlow(false)
    /**
     * On click of 'back' and 'cancel' button on the toolbar.
     */
    val closeButtonClicked = _closeButtonClicked

    /**
     * Posted only by createPaymentOrder, and only when the response succeeded and carried a
     * non-null payment URL.
     */
    private val _paymentUrlReady = MutableLiveData<UnitEvent<PaymentOrderUrlModel>>()
    /**
     * Once the payment url has been fetched successfully by passing the
     * current order id and order amount.
     */
    val paymentUrlReady: LiveData<UnitEvent<PaymentOrderUrlModel>> = _paymentUrlReady

    /**
     * Remote Config from Firebase
     */
    val isEditingEnabled: Boolean by lazy {
        // Evaluated once, on first access, and cached for the ViewModel's lifetime, so later
        // changes to the remote config are not picked up.
        Gson().fromJson(
            remoteConfigHandler.getStringConfig("Functional_Send_Parcel"),
            SendParcelRemoteConfigModel::class.java
        ).editingEnabled
    }

    /**
     * Set to true when callCreateOrder starts; nothing in this class sets it back to false.
     */
    var isPaymentSuccess = false

    /**
     * Id of the current order, kept in the saved state.
     */
    var orderID: String
        get() = savedStateHandle.get<String>("ORDER_ID") ?: ""
        set(value) {
            // Kept in SavedStateHandle so it survives process recreation; the getter returns ""
            // when nothing has been stored yet.
            savedStateHandle["ORDER_ID"] = value
        }

    /**
     * fetchLatestBasket only launches a coroutine, so the editing reset and the view analytics
     * below do not wait for the basket to finish loading.
     */
    init {
        fetchLatestBasket()
        sendingDataSource.editingOrderLabelModel = null
        sendAnalyticsForViewBasket()
    }

    /**
     * Handles 'change' of existing parcel.
     * @param parcelIndex Stores the index of parcel that is need to be modified.
     */
    private fun onEditLabelRequested(parcelIndex: Int) {
        // The index is stored in the shared data source before navigating, so the edit screen
        // reads which label to change from there rather than from navigation arguments.
        sendingDataSource.setUnderProcessingLabelIndex(parcelIndex)
        val toNextFragment =
            SendRegisteredMailBasketFragmentDirections.goToSendMailMasterEditFragment()
        navigateInDirection(toNextFragment)
    }

    /**
     * Send analytics for view basket
     */
    private fun sendAnalyticsForViewBasket() {
        // Sent once per ViewModel creation, from init.
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_display",
                "flow" to "label_creation",
                "screen" to "scr_basket"
            )
        )
    }

    /**
     * Send analytics for registered mail creation
     */
    private fun sendAnalytics() {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_user_click",
                "screen" to "scr_payment",
                "flow" to "registered_mail_creation",
                "status" to "res_success"
            )
        )
    }

    /**
     * The popup cannot be dismissed without tapping OK; that tap closes the activity only when
     * isForRegisterMail is true, as createPaymentOrder passes for error code Err_1008.
     */
    private fun showErrorPopup(error: String, isForRegisterMail: Boolean = false) {
        showPopup(
            PopupData(
                isCancellable = false,
                image = R.drawable.green_tick,
                header = error,
                buttonText = getString(R.string.OK),
                buttonClickAction = Runnable {
                    if (isForRegisterMail) {
                        finishActivity()
                    }
                },
            )
        )
    }

    /**
     * Creates the order and proceeds to the payment confirmation screen.
     */
    fun callCreateOrder() = viewModelScope.launch {
        try {
            showLoader()
            isPaymentSuccess = true
            // Uses the orderID restored from saved state, which fetchLatestBasket sets from
            // sendingDataSource.latestOrderId.
            val response = neroSendingRepository.createOrder(orderID)
            if (response.isSuccess()) {
                hideLoader()
                // Kept in the shared data source so later screens of the flow can read the created
                // order.
                sendingDataSource.latestCreateOrderResponse = response.response as CreateOrderResponse?
                // The letters are created: the sending tab fetches them when it shows again.
                BPostApplication.needSendingApiRefresh = true
                sendAnalytics()
                // Chooses the next screen: with no parcels it goes straight to confirmation; with
                // parcels, the first current label's sender email decides whether a parcel lookup
                // runs first.
                val data = (response.response as CreateOrderResponse?)?.parcels
                if (data.isNullOrEmpty()) {
                    navigateInDirection(
                        SendRegisteredMailBasketFragmentDirections.goToSendRegisterMailPaymentConfirmationFragment()
                    )
                } else {
                    val emailId = sendingDataSource.currentParcelLabels.firstOrNull()?.senderAddress?.emailId
                    // Example: sender email set and addedEmails empty, so none() is true and the
                    // lookup runs; a null email, or one already in addedEmails, skips to
                    // confirmation.
                    if (emailId != null && addedEmails.none { it.emailAddress == emailId }) {
                        // Only the first parcel's barcode and recipient postal code are used, even
                        // when the order created several.
                        val barcode = data.first().barcode
                        val recipientPostalCode = data.first().recipient?.address?.postalCode
                        callGetParcelById(barcode, recipientPostalCode)
                    } else {
                        navigateInDirection(
                            SendRegisteredMailBasketFragmentDirections.goToSendRegisterMailPaymentConfirmationFragment()
                        )
                    }

                }
            } else {
                hideLoader()
                // firstError may be null, in which case showToast gets a null message.
                showToast(response.firstError?.errorMessage)
            }
        } catch (e: Exception) {
            hideLoader()
            // The message is chosen from both the exception and whether the device is online at
            // that moment.
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
        }
    }

    /**
     * Compared by emailAddress in callCreateOrder; while it stays empty, any non-null sender email
     * triggers the parcel lookup.
     */
    var addedEmails = listOf<Email>()

    @SuppressLint("CheckResult")
    fun callGetParcelById(parcelId: String?, postalCode: String?) {
        try {
            // Wrapped in its own try so a failure here is only printed and never stops the parcel
            // lookup below.
            myProfileRepository.getMasterUserAccountDetails(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val request = GetParcelByIdRequest.getRequestForParcel(
            parcelId,
            postalCode,
            true,
            "ADD"
        )
        request.firstName = request.firstName
        request.lastName = request.lastName
        // The subscription is not kept, so it is not cancelled when the ViewModel is cleared; both
        // callbacks hide the loader and navigate.
        neroSendingRepository.getParcelById(request)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({
                val response = it
                hideLoader()
                // Compared ignoring case; only a "SUCCESS" status makes the second navigation
                // argument false, and any other status, like the error callback, passes true.
                val hasCreatedEmail = "SUCCESS".equals(response.status, true)
                // Navigates with the parcel flow's post-payment confirmation direction, passing
                // the barcode and postal code it was called with.
                val toConfirmation =
                    SendParcelBasketFragmentDirections.goToSendParcelPostPaymentConfirmationFragment(
                        false,
                        !hasCreatedEmail,
                        parcelId,
                        postalCode
                    )
                navigateInDirection(toConfirmation)
            }, {
                hideLoader()
                val toConfirmation =
                    SendParcelBasketFragmentDirections.goToSendParcelPostPaymentConfirmationFragment(
                        false,
                        true,
                        parcelId,
                        postalCode
                    )
                navigateInDirection(toConfirmation)
                // The error is only logged here; navigation above has already happened.
                Log.d("callGetParcelById", "" + it.message)
            })
    }

    /**
     * On click of 'pay' button.
     */
    fun createPaymentOrder() = viewModelScope.launch {
        try {
            showLoader()
            // Uses latestOrderId from the data source, not the saved orderID, and passes
            // latestFinalAmount, which may be null.
            val response = neroSendingRepository.createPaymentOrder(
                sendingDataSource.latestOrderId ?: "",
                finalAmount = sendingDataSource.latestFinalAmount
            )
            // A successful response without a payment URL falls into the else branch below.
            if (response.isSuccess() && (response.response as Response?)?.paymentUrl != null) {
                hideLoader()
                // The event wrapper lets the observer act on the URL once, even when the LiveData
                // is observed again.
                _paymentUrlReady.postValue(
                    UnitEvent(
                        PaymentOrderUrlModel(
                            paymentUrl = (response.response as Response?)?.paymentUrl!!,
                            orderId = sendingDataSource.latestOrderId ?: "",
                            paymentOrderId = (response.response as Response?)?.paymentReferenceOrderId,
                            referenceOrderId = (response.response as Response?)?.paymentReferenceOrderId ?: ""
                        )
                    )
                )
            } else {
                hideLoader()
                // Err_1008 shows a blocking popup that closes the activity on OK; every other
                // error, including a null firstError, becomes a toast.
                if (response.firstError?.errorCode == "Err_1008") {
                    showErrorPopup(response.firstError?.errorMessage ?: "", true)
                } else {
                    showToast(response.firstError?.errorMessage)
                }
            }
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
        }
    }

    /**
     * Fetch the parcels that have been added to the basket.
     */
    fun fetchLatestBasket() = viewModelScope.launch {
        try {
            // Cleared before reloading so the basket is not treated as part of an edit.
            sendingDataSource.isEditingFlow = false
            showLoader()
            // The data source is handed to the repository; the lines after read the loaded
            // basket's id and contents from it.
            neroSendingRepository.getOrderBasket(
                "REGISTERED_MAIL",
                sendingDataSource,
                shouldCreateNewLabel = false,
                forceUpdate = true
            )
            // Stored into saved state so callCreateOrder still has the id after process
            // recreation; becomes "" when the basket has no id.
            orderID = sendingDataSource.latestOrderId ?: ""
            // Runs only after getOrderBasket returns, so the LiveData are built from the freshly
            // loaded basket.
            processBasketSequentially()
            hideLoader()
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
            // A failed load closes the screen after the toast, since there is no basket to show.
            finishActivity()
        }
    }

    /**
     * Returns the click/tap action of top toolbar's "close" button.
     * @return Click action of top toolbar's "close" button.
     */
    override fun getXButtonClickAction(): (() -> Unit) = {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_basket",
                "control" to "btn_close"
            )
        )
            _closeButtonClicked.value = true
    }

    /**
     * Hides the basket delete popup. Same is shown when user taps on
     * "cancel" button of the basket deletion popUp.
     */
    fun hideDeleteBasketPopUp() {
        // Setting false hides the popup; onBasketDeletionRequested also calls this before
        // deleting.
        _closeButtonClicked.value = false
    }

    /**
     * Shows the basket delete popup when the user navigates back.
     */
    fun onBackPressed() {
        // Uses the same flag as the toolbar close action, so back and close show the same deletion
        // popup, but this path sends no analytics.
        _closeButtonClicked.value = true
    }

    /**
     * Handles tap event of "yes" button in the popup shown
     * when user taps over toolbar's back arrow icon, or toolbar's close icon.
     */
    fun onBasketDeletionRequested() {
        // Popup is hidden before the request starts, so it is not shown again while deletion is in
        // progress.
        hideDeleteBasketPopUp()
        viewModelScope.launch {
            // Identifies the basket by sendingDataSource.registeredMailId rather than orderID.
            val orderRequest = DeleteOrderRequest(
                appLang = BPostApplication.getLanguage(),
                registeredMailId = sendingDataSource.registeredMailId,
                type = "REGISTERED_MAIL"
            )
            deleteBasketOrderUseCase(orderRequest).catch {
                throw it
            }.collect { result ->
                when (result) {
                    is ResultEvent.Loading -> {
                        showLoader()
                    }
                    is ResultEvent.Success -> {
                        hideLoader()
                        if (result.data != null) {
                            // A non-null data value is shown as a toast and the screen stays open;
                            // only a null value closes the activity.
                            showToast(result.data)
                        } else {
                            finishActivity()
                        }
                    }
                    is ResultEvent.Error -> {
                        hideLoader()
                        // Errors delivered as a result event are reported like thrown exceptions
                        // elsewhere, with the online state choosing the message.
                        showProperToastByThrowable(
                            result.exception,
                            networkHandler.isInternetAvailable()
                        )
                    }
                }
            }
        }

    }

    /**
     * Opens the edit screen for a parcel item displayed on the UI list.
     * @param position Stores the tapped item's index position.
     */
    fun onBasketItemActionRequest(position: Int) {
        // A position of -1 is ignored, so neither analytics nor navigation happens for it.
        if (position == -1) return
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_basket",
                "control" to "btn_edit"
            )
        )
        // The UI position is used directly as the label index for editing.
        onEditLabelRequested(position)
    }

    /**
     * On click of 'pay' button.
     */
    fun onPayButtonClicked() {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_basket",
                "control" to "btn_next"
            )
        )
        // The analytics event is sent before the request, so it is recorded even when payment
        // creation fails.
        createPaymentOrder()
    }

    /**
     * Process the available basket content to UI list.
     */
    suspend fun processBasketSequentially() {
        // Runs on the IO dispatcher, which is why every process function uses postValue instead of
        // setting the value directly.
        withContext(dispatcherProvider.io()) {
            // The sequence matters, as some UI elements
            // needs previously processed data.
            processParcelsList()
            processSummaryOptions()
            processProofOfPaymentState()
            processScreenTitle()
        }
    }

    /**
     * Holds the current label models available in the order basket.
     */
    fun processParcelsList() {
        // Publishes the same list that processScreenTitle counts and processSummaryOptions walks
        // when there is no server summary.
        _parcelsList.postValue(sendingDataSource.currentLabelModels)
    }

    /**
     * Processes the proof of payment state.
     */
    fun processProofOfPaymentState() {
        // Published as-is, so a null state in the data source reaches observers as null.
        _proofOfPaymentState.postValue(sendingDataSource.latestProofOfPaymentState)
    }

    /**
     * Processes and holds the basket title string.
     */
    fun processScreenTitle() {
        // Example: three label models give the title format argument 3.
        _screenTitle.postValue(
            getString(
                R.string.basket_screen_title_with_item_count,
                sendingDataSource.currentLabelModels.size
            )
        )
    }

    /**
     * Processes and holds basket summary prices.
     */
    fun processSummaryOptions() {
        // Builds the summary rows; a server-provided summary replaces the per-label rows, and a
        // VAT row is always appended last.
        val priceTable = arrayListOf<WallePriceDetail>()
        val summary = sendingDataSource.latestOrderSummary
        // Server rows use priceExcludingVAT, with a null text becoming "" and a null price
        // becoming 0.0.
        if (summary != null) {
            priceTable.addAll(summary.map { wallePriceResponse ->
                WallePriceDetail(
                    wallePriceResponse.text ?: "",
                    "",
                    (wallePriceResponse.priceExcludingVAT ?: 0.0)
                )
            })
        } else {
            /*add each parcel's price */
            sendingDataSource.currentLabelModels.forEachIndexed { index, model ->
                val orderNumber = index + 1
                // Labels are numbered from 1, so the first row uses 1 and the third uses 3.
                val priceTitle = getString(
                    R.string.basket_label_total_text,
                    orderNumber
                )
                // Prefers the pickup request's VAT-inclusive price, then the label's own price,
                // then 0.0; a label with no pickup price and price 7.5 gives 7.5.
                val price = model.pickupRequest?.price?.priceIncludingVat ?: model.price ?: 0.0
                priceTable.add(
                    WallePriceDetail(priceTitle, "", price)
                )
            }
        }
        // Add the Vat amount
        val vatText = getString(R.string.basket_summary_vat) ?: ""
        // Appended whichever branch ran, with 0.0 when no VAT amount is known.
        priceTable.add(
            WallePriceDetail(
                vatText,
                "",
                sendingDataSource.latestVat ?: 0.0
            )
        )
        // The final amount comes from the data source rather than from summing the rows, and
        // defaults to 0.0 when missing.
        _priceTableUpdated.postValue(Pair(
            priceTable,
            sendingDataSource.latestFinalAmount ?: 0.0))
    }

}
