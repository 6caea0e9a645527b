/*
 * Runs the parcel basket screen. It loads the countries list when needed and the stored order
 * basket into the shared SendingDataSource, then publishes the parcels, price table, order
 * options, terms state, title and main-button state through LiveData. User actions change
 * SendingDataSource and then save the basket through NeroSendingRepository; depending on the flags
 * passed in, a successful save reloads the screen state, navigates to another step, or creates a
 * payment order whose URL is emitted as a UnitEvent. After payment, callCreateOrder creates the
 * order and can look up its first parcel before opening the confirmation screen. Coroutine work
 * runs in viewModelScope, while the email load, order deletion and parcel lookup use RxJava
 * Singles on the io scheduler.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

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
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.base.model.SendParcelRemoteConfigModel
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.nerosending.data.BasketItemAction
import be.obmevel.mybpost.features.nerosending.data.OrderLabelModel
import be.obmevel.mybpost.features.nerosending.data.PaymentOrderUrlModel
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAdditionalOptionsFragmentDirections
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBasketFragmentDirections
import be.obmevel.mybpost.features.newlockerplatform.data.PopupData
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderRequest
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Hilt supplies every constructor dependency. SendingDataSource is the shared state that every
 * process* method reads, and SavedStateHandle keeps the order id when the process is recreated.
 * Loader, toast, popup and navigation calls come from SendParcelBaseViewModel.
 */
@HiltViewModel
class SendParcelBasketViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    private val bPostAnalytics: BPostAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val parcelDetailBottomSheetRepository: ParcelDetailBottomSheetRepository,
    private val schedulerProviders: SchedulerProviders,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val sharedPrefHandler: SharedPrefHandler,
    private val emailRepository: EmailRepository,
    private val savedStateHandle: SavedStateHandle,
    nativeResourceManager: NativeResourceManager,
    private val myProfileRepository: MyProfileRepository,
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * callCreateOrder sets this before it sends the create-order call. onPayLaterClicked reads it
     * to close without another save, then resets it to false.
     */
    private var isPaymentSuccess = false

    /**
     * Backed by the ORDER_ID key of the SavedStateHandle, so reads return "" until
     * fetchLatestBasket or an editing save assigns latestOrderId. callCreateOrder sends this value
     * rather than reading SendingDataSource again.
     */
    var orderID: String
        get() = savedStateHandle["ORDER_ID"] ?: ""
        set(value) = savedStateHandle.set("ORDER_ID", value)


    private val _screenTitle = MutableLiveData<String>()
    private val _registeredMailPaymentFlow = MutableLiveData<Boolean>()
    private val _priceTableUpdated = MutableLiveData<Pair<List<WallePriceDetail>, Double>>()
    private val _parcelsList = MutableLiveData<List<OrderLabelModel>>()
    private val _orderOptionsUpdated = MutableLiveData<List<SendingOptionsData>>()
    /**
     * Nullable on purpose: checkTncAcceptanceState posts null when the terms are already accepted
     * and the cart has no locker drop. processTncAcceptance posts the stored flag, which can
     * itself be null.
     */
    private val _tncAcceptanceUpdated = MutableLiveData<Boolean?>()
    private val _proofOfPaymentState = MutableLiveData<Boolean>()
    /**
     * Starts false, so the main button stays disabled until processMainButton runs after the
     * basket has loaded.
     */
    private val _mainButtonEnabled = MutableLiveData(false)
    /**
     * Seeded while the object is being constructed, from remote config and whatever labels
     * SendingDataSource holds at that moment, before the basket fetch in init has finished.
     * processBasketSequentially recomputes it.
     */
    private val _collectionItemVisibility = MutableLiveData<Boolean?>(checkCollectionViewVisibility())
    private val _paymentUrlReady = MutableLiveData<UnitEvent<PaymentOrderUrlModel>>()
    /**
     * The remote config string Functional_Send_Parcel is parsed once, on first access. Later
     * config changes are not seen by this instance.
     */
    private val editingEnabled by lazy {
        Gson().fromJson(
            remoteConfigHandler.getStringConfig("Functional_Send_Parcel"),
            SendParcelRemoteConfigModel::class.java
        ).editingEnabled
    }
    private val _productType = MutableLiveData<ProductType>()

    /**
     * Property initializers above run before this block. It starts the basket fetch and the local
     * email load, clears editingOrderLabelModel, and logs the basket display event.
     */
    init {
        fetchLatestBasket()
        fetchAllEmailFromLocal()
        sendingDataSource.editingOrderLabelModel = null
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_display",
                "flow" to "label_creation",
                "screen" to "scr_basket"
            )
        )
    }

    /**
     * True only when the remote config enables collection and isBasketLockerDropOnly holds. It is
     * evaluated at construction and again on each basket reprocessing.
     */
    private fun checkCollectionViewVisibility() = Gson().fromJson(
        remoteConfigHandler.getStringConfig("Functional_Send_Parcel"),
        SendParcelRemoteConfigModel::class.java
    ).collectionEnabled && isBasketLockerDropOnly

    /**
     * Reads only the SendingDataSource state that the preceding repository call filled, so it must
     * run after getOrderBasket or a successful editing save. Because it runs on the io dispatcher,
     * every step publishes with postValue. Visibility is posted as null first and then as the
     * recomputed value.
     */
    private suspend fun processBasketSequentially() = withContext(dispatcherProvider.io()) {
        _collectionItemVisibility.postValue(null)
        _collectionItemVisibility.postValue(checkCollectionViewVisibility())
        processParcelsList()
        processSummaryOptions()
        checkTncAcceptanceState()
        processProofOfPaymentState()
        processOrderOptions()
        processScreenTitle()
        processMainButton()
        processProductType()
    }

    /**
     * Picks the locker-drop terms flag when any label goes to a locker drop, otherwise the regular
     * terms flag; null counts as not accepted. Example: locker-drop flag true, but one collection
     * label whose pickup request has invalidDate true, gives false.
     */
    private fun processMainButton() {
        _mainButtonEnabled.postValue(
            (if (hasLockerDropInCart()) {
                sendingDataSource.latestLockerDropTermsAndConditions == true
            } else {
                sendingDataSource.latestAcceptedTermsAndConditions == true
            }) && !sendingDataSource.currentLabelModels.filter { it.isCollectionLabel }
                .any { it.pickupRequest?.invalidDate == true }
        )
    }

    /**
     * Options are built only when isBasketLockerDropOnly is true; otherwise an empty list is
     * posted. isSelected comes from the first entry in latestOrderOptions with the same code, so
     * with duplicate codes the first entry's selection wins. The tooltip is the first catalogue
     * tip with that code, or null when there is no catalogue or no match.
     */
    private fun processOrderOptions() {
        if (isBasketLockerDropOnly) {
            _orderOptionsUpdated.postValue(sendingDataSource.latestOrderOptions.mapNotNull {
                // Options without a code are left out of the list
                val code = it.code ?: return@mapNotNull null
                SendingOptionsData(
                    code,
                    it.text,
                    it.price,
                    it.priceDetails,
                    it.included,
                    it.promoted,
                    it.vat,
                    sendingDataSource.latestOrderOptions.firstOrNull { item ->
                        item.code == it.code
                    }?.isSelected ?: false,
                    sendingDataSource.latestProductCatalogueResponse?.miscellaneousTips?.firstOrNull { item ->
                        item.code == it.code
                    }
                )
            })
        } else {
            _orderOptionsUpdated.postValue(listOf())
        }

    }

    /**
     * Both database reads must succeed before anything is stored. The result starts with the
     * primary email, built with both flags true, followed by the registered accounts. On error,
     * addedEmails keeps its previous value.
     */
    private fun fetchAllEmailFromLocal() {
        Single.zip(
            emailRepository.getPrimaryEmailFromDb(), emailRepository.getRegisteredEmailsFromDb()
        ) { t1, t2 -> t1 to t2 }.observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<Pair<String, List<UserAccounts>>>() {
                override fun onSuccess(pair: Pair<String, List<UserAccounts>>) {
                    val addedEmails = ArrayList<Email>()
                    addedEmails.add(
                        Email(
                            pair.first, true, true
                        )
                    )
                    // sortedBy places null emailString values first. For each account, the third
                    // Email flag is true only when status is exactly true.
                    pair.second.sortedBy { it.emailString }.forEach {
                        addedEmails.add(
                            Email(
                                it.emailString.toString(),
                                false,
                                it.status == true
                            )
                        )
                    }
                    this@SendParcelBasketViewModel.addedEmails = addedEmails
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Filled asynchronously by fetchAllEmailFromLocal and empty until that load succeeds.
     * callCreateOrder checks the sender email against it.
     */
    var addedEmails: List<Email> = arrayListOf()

    /**
     * Any exception, including an empty countries response, hides the loader, shows a toast and
     * closes the activity, so the basket is never shown half-loaded.
     */
    private fun fetchLatestBasket() = viewModelScope.launch {
        try {
            sendingDataSource.isEditingFlow = false
            showLoader()
            // Countries are fetched only while the shared list is empty, so later basket loads in
            // the same SendingDataSource reuse it.
            if (sendingDataSource.countriesList.isEmpty()) {
                val countriesList = neroSendingRepository.getCountriesList()
                // An empty server list is turned into an exception so that the catch block below
                // closes the screen.
                if (countriesList.isEmpty()) {
                    throw RuntimeException("Failed to fetch countries from server!")
                }
                sendingDataSource.countriesList =
                    countriesList
                
            }
            // Fills sendingDataSource with the stored basket; the order id and all process* steps
            // below read from it.
            neroSendingRepository.getOrderBasket(
                null, sendingDataSource, false, true
            )
            orderID = sendingDataSource.latestOrderId ?: ""
            processBasketSequentially()
            hideLoader()
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable)
            finishActivity()
        }
    }

    val collectionItemVisibility: LiveData<Boolean?> = _collectionItemVisibility

    /**
     * With an order summary, there is one row per summary entry, priced excluding VAT. Without
     * one, there is one row per label, priced at the pickup price including VAT, else the label
     * price, else 0.0. Example with no summary: labels priced 5.0 and a pickup of 7.5 give rows
     * for labels 1 and 2 at 5.0 and 7.5, then the VAT row, with latestFinalAmount as the total.
     */
    private fun processSummaryOptions() {
        val subVatBreakdown = mutableListOf<WallePriceDetail>()
        sendingDataSource.latestOrderSummary?.let { latestOrderSummary ->
            subVatBreakdown.addAll(latestOrderSummary.map {
                WallePriceDetail(
                    it.text ?: "", "", it.priceExcludingVAT ?: 0.0
                )
            })
        } ?: run {
            sendingDataSource.currentLabelModels.forEachIndexed { index, model ->
                subVatBreakdown.add(
                    WallePriceDetail(
                        itemLabel = getString(R.string.basket_label_total_text, index + 1),
                        itemDescription = "",
                        price = model.pickupRequest?.price?.priceIncludingVat
                            ?: model.price
                            ?: 0.0
                    )
                )
            }
        }
        // The VAT row is always appended last, whichever branch built the rows above; a null VAT
        // shows as 0.0.
        subVatBreakdown.add(
            WallePriceDetail(
                itemLabel = getString(R.string.basket_summary_vat),
                itemDescription = "",
                price = sendingDataSource.latestVat ?: 0.0
            )
        )
        _priceTableUpdated.postValue(
            subVatBreakdown to (sendingDataSource.latestFinalAmount ?: 0.0)
        )
    }

    /**
     * True when any label's destination has isLockerDrop == false; null destinations or flags
     * don't count, and an empty basket gives false. It is recomputed on every read. Example: one
     * locker-drop label plus one non-locker label makes both this and hasLockerDropInCart true.
     */
    private val isBasketLockerDropOnly
        get() = sendingDataSource.currentLabelModels.map {
            it.destination
        }.run {
            return@run any {
                it?.isLockerDrop == false
            }
        }

    /**
     * A missing or non-Boolean value under is_basket_tnc_accepted counts as not accepted.
     */
    private fun checkTncAcceptanceState() {
        val isTncAccepted =
            (sharedPrefHandler.getFromSharedPreference("is_basket_tnc_accepted", false) as? Boolean) == true
        // An accepted state without locker drops is posted as null, anything else as false
        _tncAcceptanceUpdated.postValue(if (isTncAccepted && !hasLockerDropInCart()) null else false)
    }

    /**
     * Publishes the stored flag for the current cart type, so the checkbox reflects what
     * onTncCheckStatusChange just stored.
     */
    private fun processTncAcceptance() {
        if (hasLockerDropInCart()) {
            _tncAcceptanceUpdated.postValue(sendingDataSource.latestLockerDropTermsAndConditions)
        } else {
            _tncAcceptanceUpdated.postValue(sendingDataSource.latestAcceptedTermsAndConditions)
        }
    }

    private fun processParcelsList() {
        _parcelsList.postValue(sendingDataSource.currentLabelModels)
    }

    /**
     * The title is formatted with the current number of labels.
     */
    private fun processScreenTitle() {
        _screenTitle.postValue(
            getString(
                R.string.basket_screen_title_with_item_count, sendingDataSource.currentLabelModels.size
            )
        )
    }

    private fun processProductType() {
        _productType.postValue(sendingDataSource.productType)
    }

    private fun processProofOfPaymentState() {
        _proofOfPaymentState.postValue(sendingDataSource.latestProofOfPaymentState)
    }

    val screenTitle: LiveData<String> = _screenTitle

    val mainButtonEnabled: LiveData<Boolean> = _mainButtonEnabled

    val priceTableUpdated: LiveData<Pair<List<WallePriceDetail>, Double>> = _priceTableUpdated

    val paymentUrlReady: LiveData<UnitEvent<PaymentOrderUrlModel>> = _paymentUrlReady

    val parcelsList: LiveData<List<OrderLabelModel>> = _parcelsList

    val tncAcceptanceUpdated: LiveData<Boolean?> = _tncAcceptanceUpdated

    val productType: LiveData<ProductType> = _productType

    val proofOfPaymentState: LiveData<Boolean> = _proofOfPaymentState

    val orderOptionsUpdated: LiveData<List<SendingOptionsData>> = _orderOptionsUpdated

    val registeredMailPaymentFlow: LiveData<Boolean> = _registeredMailPaymentFlow

    /**
     * Sets the application-wide needSendingApiRefresh flag before closing, as the deletion and
     * create-order paths also do.
     */
    fun onBackPressed() {
        BPostApplication.needSendingApiRefresh = true
        finishActivity()
    }

    /**
     * Saves the basket first. Only after a successful save are a new label provisioned and the
     * flow sent back to its start.
     */
    fun onSendNewParcel() {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_basket",
                "control" to "view_another_option"
            )
        )
        saveOrderBasket(shouldExit = false, shouldCreateNewLabel = true)
    }

    /**
     * Builds the request from SendingDataSource and routes on the flags, checked in order:
     * shouldExit, then isCollectionRequested, then shouldCreateNewLabel, then isEditing. The
     * defaults, with isEditing true, reload the screen from the saved response.
     */
    private fun saveOrderBasket(
        isEditing: Boolean = true,
        shouldExit: Boolean = false,
        shouldCreateNewLabel: Boolean = false,
        isCollectionRequested: Boolean = false
    ) = viewModelScope.launch {
        try {
            showLoader()
            val saveOrderBasketRequest = sendingDataSource.createSaveOrderBasketRequest(
                isEditing
            )
            val response = neroSendingRepository.saveOrderBasket(saveOrderBasketRequest)
            // With shouldExit the activity closes whatever the response says, and the catch block
            // closes it too when the call throws.
            if (shouldExit) {
                hideLoader()
                finishActivity()
                return@launch
            }
            // A success flag alone is not enough; a null response body falls through to the error
            // handling below.
            if (response.isSuccess && response.response != null) {
                if (isCollectionRequested) {
                    sendingDataSource.provisionNewOLM()
                    hideLoader()
                    navigateInDirection(
                        SendParcelBasketFragmentDirections.goToSelectSenderForCollectionFlow(
                            fromRequestCollection = true
                        )
                    )
                } else {
                    if (shouldCreateNewLabel) {
                        hideLoader()
                        sendingDataSource.provisionNewOLM()
                        navigateInDirection(SendParcelBasketFragmentDirections.backToSquareOne())
                    } else if (!isEditing) {
                        hideLoader()
                        createPaymentOrder()
                    } else {
                        // shouldCreateNewLabel is always false here, because that case branched
                        // off above.
                        sendingDataSource.prefillSelfFromBasketData(response.response, shouldCreateNewLabel)
                        orderID = sendingDataSource.latestOrderId ?: ""
                        processBasketSequentially()
                        hideLoader()
                    }

                }
                return@launch
            }
            // Failure path: the first error decides between a popup and a toast; a null error
            // shows a toast with a null message.
            hideLoader()
            val errorText = response.firstError
            if (errorText?.errorCode == "Err_1060") {
                // Passing true means the popup's OK button closes the activity.
                showErrorPopup(errorText.errorMessage ?: "", true)
                return@launch
            }
            showToast(errorText?.errorMessage)
        } catch (e: Exception) {
            hideLoader()
            if (shouldExit) {
                finishActivity()
                return@launch
            }
            showProperToastByThrowable(e, networkHandler.isInternetAvailable)
        }
    }

    /**
     * Like onSendNewParcel, but after the save it opens sender selection for a collection, with
     * fromRequestCollection set to true.
     */
    fun onRequestCollectionClicked() {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_basket",
                "control" to "view_request_collection",
            )
        )
        saveOrderBasket(shouldExit = false, isCollectionRequested = true)
    }

    /**
     * The first read triggers the lazy parse of the remote config.
     */
    val isEditingEnabled
        get() = editingEnabled

    /**
     * Position -1 is ignored before any analytics event is sent. The analytics control name is
     * derived from the action first, and the action is dispatched afterwards.
     */
    fun onBasketItemActionRequest(
        position: Int, action: BasketItemAction
    ) {
        if (position == -1) {
            return
        }
        val control = when (action) {
            BasketItemAction.COPY -> {
                "btn_copy"
            }

            BasketItemAction.EDIT -> {
                "btn_edit"
            }

            BasketItemAction.DELETE -> {
                "btn_delete"
            }
        }
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_basket",
                "control" to control
            )
        )
        when (action) {
            BasketItemAction.COPY -> {
                onDuplicateLabelRequested(position)
            }

            BasketItemAction.DELETE -> {
                // Deleting the only label deletes the whole order on the server instead of saving
                // an empty basket.
                if (sendingDataSource.currentLabelModels.size == 1) {
                    onBasketDeletionRequested()
                } else onDeleteLabelRequested(position)
            }

            BasketItemAction.EDIT -> {
                onEditLabelRequested(position)
            }
        }
    }

    /**
     * The X button logs btn_close and then follows the pay-later path.
     */
    override fun getXButtonClickAction(): () -> Unit
        = {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT", bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_creation",
                    "screen" to "scr_basket",
                    "control" to "btn_close",
                )
            )
            onPayLaterClicked()
        }
    /**
     * For RegisteredMail this closes at once, with no analytics and no save. Other product types
     * log btn_later and take the pay-later path.
     */
    override val secondaryButtonClickAction: () -> Unit
        get() = {
            if (sendingDataSource.productType == ProductType.RegisteredMail) {
                finishActivity()
            } else {
                bPostAnalytics.trackEventWithBundle(
                    "PE_ISEND_MYB_EVENT", bundleOf(
                        "action" to "action_user_click",
                        "flow" to "label_creation",
                        "screen" to "scr_basket",
                        "control" to "btn_later",
                    )
                )
                onPayLaterClicked()
            }
        }

    /**
     * The basket screen never shows a back button; closing goes through the X and secondary
     * buttons.
     */
    override fun shouldShowBackButton(): Boolean = false

    /**
     * SendingDataSource is changed first; the default save then sends it and reloads the screen
     * from the response.
     */
    private fun onDuplicateLabelRequested(position: Int) {
        sendingDataSource.duplicateLabel(position)
        saveOrderBasket()
    }

    private fun onDeleteLabelRequested(index: Int) {
        sendingDataSource.deleteLabel(index)
        saveOrderBasket()
    }

    /**
     * No save happens here: the label index is stored in SendingDataSource and the edit screen is
     * opened.
     */
    private fun onEditLabelRequested(index: Int) {
        sendingDataSource.setUnderProcessingLabelIndex(index)
        navigateInDirection(
            SendParcelBasketFragmentDirections.goToSendParcelMasterEditFragment()
        )
    }

    /**
     * After a successful payment the screen closes without saving and the flag is cleared.
     * Otherwise the save with shouldExit closes the screen whether the save succeeds, fails or
     * throws.
     */
    private fun onPayLaterClicked() {
        if (sendingDataSource.productType == ProductType.RegisteredMail) {
            finishActivity()
        } else {
            when {
                isPaymentSuccess -> {
                    finishActivity()
                    isPaymentSuccess = false
                }

                else -> saveOrderBasket(shouldExit = true)
            }
        }

    }

    /**
     * A payment URL is emitted only when the call succeeds and paymentUrl is non-null.
     * paymentReferenceOrderId is passed twice, once as it is and once defaulted to "".
     */
    private fun createPaymentOrder() = viewModelScope.launch {
        try {
            showLoader()
            val createPaymentOrderResponse = neroSendingRepository.createPaymentOrder(
                sendingDataSource.latestOrderId ?: "",
                finalAmount = sendingDataSource.latestFinalAmount
            )
            if (createPaymentOrderResponse.isSuccess && createPaymentOrderResponse.response?.paymentUrl != null) {
                hideLoader()
                _paymentUrlReady.postValue(
                    UnitEvent(
                        PaymentOrderUrlModel(
                            createPaymentOrderResponse.response.paymentUrl,
                            sendingDataSource.latestOrderId ?: "",
                            createPaymentOrderResponse.response.paymentReferenceOrderId,
                            createPaymentOrderResponse.response.paymentReferenceOrderId ?: ""
                        )
                    )
                )
                return@launch
            }
            hideLoader()
            val errorText = createPaymentOrderResponse.firstError
            // For Err_1008 the popup's OK button closes the activity; other errors only show a
            // toast.
            if (errorText?.errorCode == "Err_1008") {
                showErrorPopup(errorText.errorMessage ?: "", shouldExit = true)
                return@launch
            }
            showToast(errorText?.errorMessage)
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable)
        }
    }

    /**
     * The request carries only the app language. Both a SUCCESS status (case-insensitive) and
     * error code Err_1009 count as deleted: local parcels for latestOrderId with the SENDER role
     * are removed, the refresh flag is set and the screen closes.
     */
    private fun onBasketDeletionRequested() {
        showLoader()
        parcelDetailBottomSheetRepository.deleteOrder(DeleteOrderRequest(BPostApplication.language))
            .observeOn(schedulerProviders.io()).subscribeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<DeleteOrderResponse>() {
                override fun onSuccess(response: DeleteOrderResponse) {
                    when {
                        "SUCCESS".equals(response.status, true) -> {
                            parcelDetailBottomSheetRepository.deleteParcelsByParcelId(
                                (sendingDataSource.latestOrderId ?: ""), "SENDER"
                            )
                            BPostApplication.needSendingApiRefresh = true
                            hideLoader()
                            finishActivity()
                        }

                        "Err_1009".equals(response.response?.errorCode, true) -> {
                            parcelDetailBottomSheetRepository.deleteParcelsByParcelId(
                                (sendingDataSource.latestOrderId ?: ""), "SENDER"
                            )
                            BPostApplication.needSendingApiRefresh = true
                            hideLoader()
                            finishActivity()
                        }

                        else -> {
                            hideLoader()
                            // Any other response shows responseMsg, or errorMsg when responseMsg
                            // is null.
                            showToast(response.response?.responseMsg ?: response.response?.errorMsg)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoader()
                    showProperToastByThrowable(e, networkHandler.isInternetAvailable)
                }
            })
    }

    /**
     * The popup uses the green_tick icon and a single OK button. The view model is passed to
     * finishIfRequested, which closes the activity only when shouldExit is true.
     */
    private fun showErrorPopup(message: String, shouldExit: Boolean = false) {
        showPopup(
            PopupData(
                false,
                R.drawable.green_tick,
                message,
                buttonText = getString(R.string.OK),
                buttonClickAction = { finishIfRequested(shouldExit, this) }
            )
        )
    }

    /**
     * For RegisteredMail this only posts true to registeredMailPaymentFlow, leaving the next step
     * to its observer. Other products save with isEditing false, which leads to createPaymentOrder
     * on success.
     */
    fun onPayButtonClicked() {
        if (sendingDataSource.productType == ProductType.RegisteredMail) {
            _registeredMailPaymentFlow.postValue(true)
        } else {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT", bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_creation",
                    "screen" to "scr_basket",
                    "control" to "btn_next",
                )
            )
            saveOrderBasket(false)
        }
    }

    /**
     * Stores the checkbox into the locker-drop or the regular terms flag, chosen by the cart
     * contents at the time of the click. No save is sent; the state is only republished and the
     * main button recomputed.
     */
    fun onTncCheckStatusChange(newState: Boolean) {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_basket",
                "control" to "cb_tnc",
            )
        )
        when {
            hasLockerDropInCart() -> sendingDataSource.latestLockerDropTermsAndConditions = newState
            else -> sendingDataSource.latestAcceptedTermsAndConditions = newState
        }
        processTncAcceptance()
        processMainButton()
    }

    /**
     * True when any label's destination has isLockerDrop == true. Unknown destinations do not
     * count, and an empty cart gives false.
     */
    fun hasLockerDropInCart() = sendingDataSource.currentLabelModels.map {
        it.destination
    }.run {
        return@run any {
            it?.isLockerDrop == true
        }
    }

    /**
     * For a warranty option, every tip becomes a bulleted line, joined by newlines, with the
     * leading newline trimmed. For any other option only the first tip is shown. The option's
     * tooltip title goes with it.
     */
    fun onMoreInfoClicked(sendingOptionsData: SendingOptionsData) {

        navigateInDirection(
            SendParcelAdditionalOptionsFragmentDirections.launchTooltipSheet(
                when {
                    sendingOptionsData.isWarrantyOption() -> StringBuilder().run {
                        sendingOptionsData.tooltipData?.tips?.forEach {
                            append("\n" + getString(R.string.bulleted_string, it))
                        }
                        toString().trim()
                    }

                    else -> {
                        sendingOptionsData.tooltipData?.tips?.get(0)
                    }
                }, sendingOptionsData.tooltipData?.title
            )
        )
    }

    fun onOrderOptionSelectionChangeRequested(
        newState: Boolean, position: Int
    ) {
        // position indexes the options that have a code, as displayed. The list is redrawn after
        // the save completes.
        sendingDataSource.latestOrderOptions.filter { it.code != null }[position].isSelected = newState
        saveOrderBasket()
    }

    /**
     * The payment flag is set before the call, so pay later closes without saving even if the
     * create call then fails. On success, the response is stored and the success event is logged
     * before navigating.
     */
    fun callCreateOrder() = viewModelScope.launch {
        try {
            showLoader()
            setPaymentSuccess(true)
            val response =
                neroSendingRepository.createOrder((orderID))
            if (response.isSuccess) {
                hideLoader()
                sendingDataSource.latestCreateOrderResponse = response.response
                // The parcels are created: the sending tab fetches them when it shows again.
                BPostApplication.needSendingApiRefresh = true
                sendAnalytics()
                if (response.response != null && response.response.parcels.isNullOrEmpty().not()) {
                    // The sender is taken from the first parcel label only.
                    val sender = sendingDataSource.currentParcelLabels.firstOrNull()
                    // A lookup runs only when the sender has an email that is not in addedEmails.
                    // Example: sender a@x with addedEmails holding only b@x looks up the first
                    // created parcel by its barcode and its recipient's postal code. A null sender
                    // email goes straight to the confirmation.
                    if (sender?.senderAddress?.emailId != null && addedEmails.none { it.emailAddress == sender.senderAddress?.emailId }) {
                        val parcel = response.response.parcels!!.first()
                        callGetParcelById(parcel.barcode, parcel.recipient?.address?.postalCode)
                        return@launch
                    } else
                        navigateInDirection(
                            SendParcelBasketFragmentDirections.goToSendParcelPostPaymentConfirmationFragment(
                                shouldCallAddParcel = false
                            )
                        )
                } else
                    navigateInDirection(
                        SendParcelBasketFragmentDirections.goToSendParcelPostPaymentConfirmationFragment(
                            shouldCallAddParcel = false
                        )
                    )
            } else {
                hideLoader()
                val errorData = response.firstError
                showToast(errorData?.errorMessage)
            }
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable)
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept. The
     * account details call runs first, and any exception it throws is printed without stopping the
     * lookup.
     */
    @SuppressLint("CheckResult")
    fun callGetParcelById(parcelId: String?, postalCode: String?) {
        try {
            myProfileRepository.getMasterUserAccountDetails(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val requestParcelById = GetParcelByIdRequest.getRequestForParcel(
            parcelId, postalCode, true, "ADD"
        )
        requestParcelById.firstName = requestParcelById.firstName
        requestParcelById.lastName = requestParcelById.lastName
        neroSendingRepository.getParcelById(requestParcelById)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io()).subscribe(
                { response: GetParcelByIdResponse ->
                    hideLoader()
                    // shouldCallAddParcel is false only when the lookup status is SUCCESS
                    // (case-insensitive); an error response also opens the confirmation, with
                    // shouldCallAddParcel set to true.
                    navigateInDirection(
                        SendParcelBasketFragmentDirections.goToSendParcelPostPaymentConfirmationFragment(
                            shouldCallAddParcel = "SUCCESS".equals(response.status, true).not(),
                            parcelId = parcelId,
                            postalCode = postalCode
                        )
                    )
                }) { throwable: Throwable ->
                hideLoader()
                navigateInDirection(
                    SendParcelBasketFragmentDirections.goToSendParcelPostPaymentConfirmationFragment(
                        shouldCallAddParcel = true,
                        parcelId = parcelId,
                        postalCode = postalCode
                    )
                )
                Log.d("callGetParcelById", throwable.message.toString())
            }
    }


    /**
     * Logs the payment success event for the scr_payment screen once the order has been created.
     */
    private fun sendAnalytics() {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "screen" to "scr_payment",
                "flow" to "label_creation",
                "status" to "res_success",
            )
        )
    }

    fun isPaymentSuccess(): Boolean = isPaymentSuccess

    fun setPaymentSuccess(isPaymentSuccess: Boolean) {
        this.isPaymentSuccess = isPaymentSuccess
    }

    /**
     * The checkbox state is stored and then saved; the editing save reloads the basket and
     * republishes the proof-of-payment state from the response.
     */
    fun onProofOrPaymentCheckStatusChange(isNewStateChecked: Boolean) {
        sendingDataSource.latestProofOfPaymentState = isNewStateChecked
        saveOrderBasket()
    }

    /**
     * The tooltip sheet is shown without a title.
     */
    fun onProofOfPaymentInfoClicked() {
        navigateInDirection(
            SendParcelBasketFragmentDirections.launchTooltipSheet(
                getString(R.string.proof_of_payment_tooltip_text), null
            )
        )
    }

    companion object {
        /**
         * The companion object has no instance, so the view model is passed in explicitly. It is
         * used from the popup's button lambda.
         */
        private fun finishIfRequested(
            shouldExit: Boolean, model: SendParcelBasketViewModel
        ) {
            if (shouldExit) {
                model.finishActivity()
            }
        }
    }
}
