/*
 * Backs the parcel detail bottom sheet. It holds the visibility and label state of the sheet's
 * options, and it runs the delete, mark-as-delivered and notification-mute actions through
 * ParcelDetailBottomSheetRepository. The screen sets each option through its setter and collects
 * the matching read-only StateFlow. Action outcomes reach the screen as
 * ParcelDetailBottomSheetViewState values on viewState, and the mute state arrives on
 * parcelNotificationViewState. Each of the three remote actions first asks NetworkHandler and
 * posts InternetNotConnected when offline; otherwise it subscribes an Rx Single, adds the
 * subscription to compositeDisposable and updates local records through the repository alongside
 * the emitted result.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelNotification
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment.DeleteFlow
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment.DeleteText
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment.MarkAsDeliveredText
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.ChangeNotificationSwitchResponse
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteOrderBasketFail
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteOrderBasketSuccess
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseFail
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseSuccess
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.ParcelDetailBottomSheetViewState
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderRequest
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsRequest
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsResponse
import be.obmevel.mybpost.services.data.parcel.deleteparcels.Item
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.Parcel
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.PushFCMPref
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.SetUserPreferenceParcelNotificationRequest
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.SetUserPreferenceParcelNotificationResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ParcelDetailBottomSheetViewModel @Inject constructor(
    private val nlpRepository: NLPRepository,
    private val networkHandler: NetworkHandler,
    private val schedulerProviders: SchedulerProviders,
    private val nlpLockerTokensRepository: NLPLockerTokensRepository,
    private val parcelDetailBottomSheetRepository: ParcelDetailBottomSheetRepository,
    private val userLoginHandler: UserLoginHandler,
) :
    ViewModel() {

    /**
     * Created on first use; holds the subscriptions added by the remote calls and the notification
     * lookup, so onCleared can dispose them together.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * One instance is reused across calls to changeNotificationSwitch; appLang and pushFCMPref are
     * overwritten each time before the request is sent.
     */
    private var setUserPreferenceParcelNotificationRequest: SetUserPreferenceParcelNotificationRequest =
        SetUserPreferenceParcelNotificationRequest()
    /**
     * One instance is reused across calls to deleteParcels, which resets appLang, items, postCode
     * and isRemoveFromHome on every call before sending it.
     */
    private var deleteParcelsRequest: DeleteParcelsRequest = DeleteParcelsRequest()
    /**
     * Receives one-shot action outcomes (order basket, parcel delete, notification switch,
     * offline). It is written with setValue only in the success and error callbacks of
     * deleteOrderBasket, which observe on the ui scheduler, and with postValue everywhere else.
     */
    var viewState: MutableLiveData<ParcelDetailBottomSheetViewState> = MutableLiveData()
    /**
     * Set only by isParcelNotificationPresent: false when a stored ParcelNotification exists for
     * the parcel, true when the lookup fails.
     */
    var parcelNotificationViewState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Evaluated once when the ViewModel is constructed, so the value stays fixed for the
     * ViewModel's lifetime.
     */
    val pingUUID: String? = userLoginHandler.getPingUUIDFromToken()

    /**
     * Each option of the sheet has a private MutableStateFlow paired with a read-only StateFlow.
     * Initially mark as delivered, add to calendar, refresh status and delete are shown; edit
     * tracking number, remove from home, rate delivery, get in contact, set preference and the
     * WallE option are hidden until a setter changes them.
     */
    private val _isMarkAsDeliveredVisible = MutableStateFlow(true)
    val isMarkAsDeliveredVisible: StateFlow<Boolean> = _isMarkAsDeliveredVisible.asStateFlow()

    private val _isEditTrackingNumberVisible = MutableStateFlow(false)
    val isEditTrackingNumberVisible: StateFlow<Boolean> = _isEditTrackingNumberVisible.asStateFlow()

    private val _isAddToCalenderVisible = MutableStateFlow(true)
    val isAddToCalenderVisible: StateFlow<Boolean> = _isAddToCalenderVisible.asStateFlow()

    private val _isRefreshStatusVisible = MutableStateFlow(true)
    val isRefreshStatusVisible: StateFlow<Boolean> = _isRefreshStatusVisible.asStateFlow()

    private val _isRemoveParcelFromHomeScreenVisible = MutableStateFlow(false)
    val isRemoveParcelFromHomeScreenVisible: StateFlow<Boolean> =
        _isRemoveParcelFromHomeScreenVisible.asStateFlow()

    private val _isDeleteParcelVisible = MutableStateFlow(true)
    val isDeleteParcelVisible: StateFlow<Boolean> = _isDeleteParcelVisible.asStateFlow()

    /**
     * The delete label starts as PARCEL_TEXT and changes only through setDeleteText.
     */
    private val _deleteText = MutableStateFlow(DeleteText.PARCEL_TEXT)
    val deleteText: StateFlow<DeleteText> = _deleteText.asStateFlow()

    private val _markAsDeliveredText = MutableStateFlow(MarkAsDeliveredText.MARKED_AS_DELIVERED_TEXT)
    val markAsDeliveredText: StateFlow<MarkAsDeliveredText> = _markAsDeliveredText.asStateFlow()

    /**
     * Plain copy of the mark-as-delivered label, updated together with _markAsDeliveredText in
     * setMarkAsDeliveredText and read through getMarkAsDeliveredState.
     */
    private var markAsDeliveredState = MarkAsDeliveredText.MARKED_AS_DELIVERED_TEXT

    private val _isRateDeliveryVisible = MutableStateFlow(false)
    val isRateDeliveryVisible: StateFlow<Boolean> = _isRateDeliveryVisible.asStateFlow()

    private val _isGetInContactVisible = MutableStateFlow(false)
    val isGetInContactVisible: StateFlow<Boolean> = _isGetInContactVisible.asStateFlow()

    private val _isSetPreferenceVisible = MutableStateFlow(false)
    val isSetPreferenceVisible: StateFlow<Boolean> = _isSetPreferenceVisible.asStateFlow()

    private val _isWallEOptionVisible = MutableStateFlow(false)
    val isWallEOptionVisible: StateFlow<Boolean> = _isWallEOptionVisible.asStateFlow()

    /**
     * Returns the last value passed to setMarkAsDeliveredText, or MARKED_AS_DELIVERED_TEXT if none
     * was set.
     */
    fun getMarkAsDeliveredState() = markAsDeliveredState

    /**
     * A StateFlow drops a value equal to its current one, so calling this or any other visibility
     * setter with an unchanged value does not re-emit to collectors.
     */
    fun setWallEOptionVisibility(isVisible: Boolean) {
        _isWallEOptionVisible.value = isVisible
    }

    fun setGetInContactVisibility(isVisible: Boolean) {
        _isGetInContactVisible.value = isVisible
    }

    fun setRateDeliveryVisibility(isVisible: Boolean) {
        _isRateDeliveryVisible.value = isVisible
    }

    fun setRefreshStatusVisibility(isVisible: Boolean) {
        _isRefreshStatusVisible.value = isVisible
    }

    fun setAddToCalendarVisibility(isVisible: Boolean) {
        _isAddToCalenderVisible.value = isVisible
    }

    fun setDeleteParcelVisibility(isVisible: Boolean) {
        _isDeleteParcelVisible.value = isVisible
    }

    fun setDeleteText(value: DeleteText) {
        _deleteText.value = value
    }

    /**
     * Writes both the flow and markAsDeliveredState, so the label shown and the state read back
     * never differ; change the label only through this method.
     */
    fun setMarkAsDeliveredText(value: MarkAsDeliveredText) {
        _markAsDeliveredText.value = value
        this.markAsDeliveredState = value
    }

    fun setMarkAsDeliveredVisibility(isVisible: Boolean) {
        _isMarkAsDeliveredVisible.value = isVisible
    }

    fun setEditTrackingNumberVisibility(isVisible: Boolean) {
        _isEditTrackingNumberVisible.value = isVisible
    }

    fun setRemoveParcelFromHomeScreenVisibility(isVisible: Boolean) {
        _isRemoveParcelFromHomeScreenVisible.value = isVisible
    }

    fun setPreferenceVisibility(isVisible: Boolean) {
        _isSetPreferenceVisible.value = isVisible
    }

    /**
     * Deletes a sender's pending order as an order basket. Results are observed on the ui
     * scheduler, which is why viewState is assigned directly in the callbacks; the offline branch
     * still uses postValue.
     */
    private fun deleteOrderBasket(orderId: String?) {
        if (networkHandler.isInternetAvailable()) {
            val deleteOrderRequest = DeleteOrderRequest(BPostApplication.getLanguage())
            parcelDetailBottomSheetRepository.deleteOrder(deleteOrderRequest)
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.ui())
                .also {
                    // subscribe takes a success lambda and, as the trailing lambda, an error
                    // handler; the returned Disposable goes into compositeDisposable.
                    compositeDisposable.add(
                        it.subscribe(
                            { response ->
                                if ("SUCCESS".equals(response.status, true)) {
                                    viewState.value = DeleteOrderBasketSuccess
                                    if (!orderId.isNullOrEmpty()) {
                                        deleteParcelsByOrderId(
                                            orderId ?: "",
                                            "SENDER"
                                        )
                                    }
                                } else {
                                    // A FAIL whose error code is Err_1009 still removes the local
                                    // parcels of the order and emits the failure with its second
                                    // argument true; every other non-success status falls through
                                    // to a failure with false.
                                    if ("FAIL".equals(response.status, true)) {
                                        if (response.response?.errorCode == "Err_1009") {
                                            // Unlike the success branch, orderId is not checked
                                            // here, so a null orderId is passed on as an empty
                                            // string.
                                            deleteParcelsByOrderId(
                                                orderId ?: "",
                                                "SENDER"
                                            )
                                            viewState.value = DeleteOrderBasketFail(
                                                response.response?.errorMsg,
                                                true
                                            )
                                            // Returns from the success lambda only, so the generic
                                            // failure below is not emitted a second time.
                                            return@subscribe
                                        }
                                    }
                                    viewState.value = DeleteOrderBasketFail(
                                        response.response?.errorMsg,
                                        false
                                    )
                                }
                            }
                        ) {
                            // An error from the Single itself carries neither a message nor a
                            // flag, which sets it apart from a server-side FAIL.
                            viewState.value = DeleteOrderBasketFail(null, null)
                        }
                    )
                }
        } else {
            viewState.postValue(InternetNotConnected)
        }
    }

    /**
     * Forwards the order id and role string to the repository; both call sites pass "SENDER".
     */
    private fun deleteParcelsByOrderId(orderId: String, sender: String) {
        parcelDetailBottomSheetRepository.deleteParcelsByParcelId(orderId, sender)
    }

    /**
     * Bundles what deleteParcels needs, so the delete, mark-as-delivered and remove-from-home
     * flows share one request path. postCode is non-null, and deleteParcel passes an empty string
     * when the parcel has no receiver.
     */
    data class DeleteParcelParameter(
        val itemCode: String?,
        val serviceProvider: String?,
        val postCode: String,
        val deleteFlow: ParcelDetailsBottomFragment.DeleteFlow,
        val uniqueID: String,
        val parcelData: ParcelData,
        val deliveredText: String,
        val isRemoveFromHomeScreen: Boolean = false
    )

    /***
     * Sends the new push notification preference of the parcel ("on" or "mute")
     * and, on success, stores the new state locally.
     */
    fun changeNotificationSwitch(
        isChecked: Boolean, itemCode: String?, serviceProvider: String?, uniqueID: String
    ) {
        /**
         * The request always carries exactly one parcel. isChecked true maps to "on" and false to
         * "mute", with itemCode and serviceProvider passed through even when null.
         */
        if (networkHandler.isInternetAvailable()) {
            val parcelList = arrayListOf<Parcel>().apply {
                this.add(
                    Parcel(
                        itemCode, serviceProvider,
                        if (isChecked) "on" else "mute"
                    )
                )
            }
            setUserPreferenceParcelNotificationRequest.appLang = BPostApplication.getLanguage()
            setUserPreferenceParcelNotificationRequest.pushFCMPref = PushFCMPref(parcelList)
            // Subscription and observation both run on io, so the callbacks use postValue. On
            // success the local mute record is brought in line before the new state is posted. On
            // error the opposite of isChecked is posted, so the screen can return the switch to
            // its earlier position.
            parcelDetailBottomSheetRepository.changeNotificationSwitch(
                setUserPreferenceParcelNotificationRequest
            ).subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.io())
                .subscribeWith(object :
                    DisposableSingleObserver<SetUserPreferenceParcelNotificationResponse>() {
                    override fun onSuccess(data: SetUserPreferenceParcelNotificationResponse) {
                        onParcelNotificationSuccessResponse(isChecked, uniqueID)
                        viewState.postValue(ChangeNotificationSwitchResponse(isChecked))
                    }

                    override fun onError(e: Throwable) {
                        viewState.postValue(ChangeNotificationSwitchResponse(!isChecked))
                    }
                }).let { compositeDisposable.add(it) }
        } else {
            viewState.postValue(InternetNotConnected)
        }
    }

    /***
     * @deleteParcel
     * A pending order of the sender is deleted as an order basket, any other parcel through [deleteParcels].
     * pending state is identified by  [isUserSender()] [isPendingActionItem()] and not [shouldShowPayButtonAndHomeCTA()]
     */
    fun deleteParcel(
        parcelData: ParcelData,
        flowType: DeleteFlow,
        deliveredText: String,
        isRemoveFromHomeScreen: Boolean = false
    ) {
        // Example: a sender's pending item with no pay button goes to deleteOrderBasket with
        // parcels.itemId. A sender's pending item that does show the pay button, or any item where
        // the user is not the sender, goes through deleteParcels.
        if (parcelData.isUserSender &&
            parcelData.isPendingActionItem &&
            !parcelData.shouldShowPayButtonAndHomeCTA()
        ) {
            deleteOrderBasket(parcelData.parcels.itemId)
        } else {
            // The server delete uses the parcel's item code and service provider, and uniqueID is
            // kept for the local delete or update that follows a success.
            deleteParcels(
                DeleteParcelParameter(
                    parcelData.parcels.itemCode,
                    parcelData.parcels.serviceProvider,
                    parcelData.receiver?.postcode ?: "",
                    flowType,
                    parcelData.parcels.uniqueID,
                    parcelData,
                    deliveredText,
                    isRemoveFromHomeScreen
                )
            )
        }
    }

    /**
     * Sends a one-item delete request and, depending on the response and deleteFlow, removes or
     * updates the local parcel and reports the outcome on viewState.
     */
    fun deleteParcels(deleteParcelParameter: DeleteParcelParameter) {
        if (networkHandler.isInternetAvailable()) {
            val itemCodeList = arrayListOf<Item>().apply {
                this.add(
                    Item(
                        deleteParcelParameter.serviceProvider, deleteParcelParameter.itemCode
                    )
                )
            }
            deleteParcelsRequest.appLang = BPostApplication.getLanguage()
            deleteParcelsRequest.items = itemCodeList
            deleteParcelsRequest.postCode = deleteParcelParameter.postCode
            // Set on every call, so the reused request never carries an earlier parcel's flag; null
            // leaves it out of the request, as on a first call.
            deleteParcelsRequest.isRemoveFromHome =
                if (deleteParcelParameter.isRemoveFromHomeScreen) true else null
            // Callbacks run on io, so every viewState update below goes through postValue.
            parcelDetailBottomSheetRepository.deleteParcels(deleteParcelsRequest).subscribeOn(
                schedulerProviders.io()
            ).observeOn(schedulerProviders.io())
                .subscribeWith(object : DisposableSingleObserver<DeleteParcelsResponse>() {
                    override fun onSuccess(deleteResponse: DeleteParcelsResponse) {
                        // On SUCCESS the local change depends on the flow: DELETE_PARCEL removes
                        // the record or only its home entry, MARKED_AS_DELIVERED keeps the record
                        // and marks it delivered with deliveredText, and any other flow changes
                        // nothing locally but still emits success.
                        if ("SUCCESS".equals(deleteResponse.status, true)) {
                            when (deleteParcelParameter.deleteFlow) {
                                DeleteFlow.DELETE_PARCEL -> {
                                    deleteParcelsById(
                                        deleteParcelParameter.uniqueID,
                                        deleteParcelParameter.isRemoveFromHomeScreen
                                    )
                                }

                                DeleteFlow.MARKED_AS_DELIVERED -> {
                                    parcelDetailBottomSheetRepository
                                        .updateParcelToDeliveredManually(
                                            deleteParcelParameter.uniqueID,
                                            deleteParcelParameter.parcelData,
                                            deleteParcelParameter.deliveredText,
                                        )
                                }

                                else -> {}
                            }
                            // Success is posted before the locker cleanup is launched, so the
                            // screen is not held up by it.
                            viewState.postValue(
                                DeleteParcelsResponseSuccess(
                                    deleteResponse,
                                    deleteParcelParameter.deleteFlow
                                )
                            )
                            // Removes the locker tokens and pick-up status of the deleted parcel
                            viewModelScope.launch {
                                // The cleanup coroutine is tied to viewModelScope and is cancelled
                                // if the ViewModel is cleared first. It acts only when
                                // lockerDetails and its parcelId are both non-null, and it uses
                                // that parcelId for both repositories.
                                if (deleteParcelParameter.parcelData.lockerDetails != null) {
                                    deleteParcelParameter.parcelData.lockerDetails
                                        ?.parcelId
                                        ?.let { parcelId ->
                                            nlpLockerTokensRepository
                                                .deleteAllBluetoothTokensForParcelId(
                                                    parcelId
                                                )
                                            nlpRepository.deletePickedUpStatusData(parcelId)
                                        }
                                }
                            }
                        } else {
                            // For a non-success status, the error code Err_1001 is handled
                            // specially only when uniqueID is the service provider prefixed with
                            // "_" or "null_". In that case the record is deleted locally anyway
                            // and success is posted. Example: with serviceProvider "SP", uniqueID
                            // "_SP" or "null_SP" is deleted locally, while "123_SP" gets a
                            // failure.
                            if (deleteResponse.response?.itemCode?.errorCode
                                == "Err_1001"
                            ) {
                                if (deleteParcelParameter.uniqueID ==
                                    "_" +
                                    deleteParcelParameter.serviceProvider
                                ) {
                                    // If the local delete throws, the uniqueID is logged and
                                    // nothing is posted, so the screen receives neither success
                                    // nor failure for this call.
                                    try {
                                        deleteParcelsById(
                                            "_" +
                                                    deleteParcelParameter.serviceProvider,
                                            deleteParcelParameter.isRemoveFromHomeScreen
                                        )
                                        viewState.postValue(
                                            DeleteParcelsResponseSuccess(
                                                deleteResponse,
                                                deleteParcelParameter.deleteFlow
                                            )
                                        )
                                    } catch (e: Exception) {
                                        Log.e(
                                            "PARCEL_FIND_EXCEPTION",
                                            deleteParcelParameter.uniqueID
                                        )
                                    }
                                } else if (deleteParcelParameter.uniqueID
                                    == "null_" +
                                    deleteParcelParameter.serviceProvider
                                ) {
                                    try {
                                        deleteParcelsById(
                                            "null_" +
                                                    deleteParcelParameter.serviceProvider,
                                            deleteParcelParameter.isRemoveFromHomeScreen
                                        )
                                        viewState.postValue(
                                            DeleteParcelsResponseSuccess(
                                                deleteResponse,
                                                deleteParcelParameter.deleteFlow
                                            )
                                        )
                                    } catch (e: Exception) {
                                        Log.e(
                                            "PARCEL_FIND_EXCEPTION",
                                            deleteParcelParameter.uniqueID
                                        )
                                    }
                                } else {
                                    // Err_1001 for any other uniqueID is reported as a failure
                                    // that carries the server response.
                                    viewState.postValue(
                                        DeleteParcelsResponseFail(
                                            deleteResponse,
                                            deleteParcelParameter.deleteFlow
                                        )
                                    )
                                }
                            } else {
                                // Any other error code, including a missing response or item code,
                                // is reported as a failure with the response.
                                viewState.postValue(
                                    DeleteParcelsResponseFail(
                                        deleteResponse,
                                        deleteParcelParameter.deleteFlow
                                    )
                                )
                            }
                        }
                    }

                    // An error from the Single carries no response but keeps deleteFlow, so the
                    // screen knows which action failed.
                    override fun onError(e: Throwable) {
                        viewState.postValue(
                            DeleteParcelsResponseFail(null, deleteParcelParameter.deleteFlow)
                        )
                    }
                }).let { compositeDisposable.add(it) }
        } else {
            viewState.postValue(InternetNotConnected)
        }
    }

    /**
     * The flag chooses between removing only the parcel's home-screen entry and deleting the
     * parcel record itself.
     */
    fun deleteParcelsById(uniqueId: String, isRemoveFromHome: Boolean) {
        if (isRemoveFromHome) {
            parcelDetailBottomSheetRepository.deleteHomeParcel(uniqueId)
        } else {
            parcelDetailBottomSheetRepository.deleteParcelsById(uniqueId)
        }
    }

    /**
     * Reads the local mute record for the parcel. A found ParcelNotification posts false and an
     * error posts true. This matches onParcelNotificationSuccessResponse, which keeps a record
     * only while notifications are muted.
     */
    public fun isParcelNotificationPresent(uniqueId: String) {
        parcelDetailBottomSheetRepository.isParcelNotificationPresent(uniqueId)
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribeWith(object : DisposableSingleObserver<ParcelNotification>() {
                override fun onSuccess(data: ParcelNotification) {
                    parcelNotificationViewState.postValue(false)
                }

                override fun onError(e: Throwable) {
                    parcelNotificationViewState.postValue(true)
                }
            }).let { compositeDisposable.add(it) }
    }

    /**
     * Keeps the local mute record in line with a preference the server accepted. Turning
     * notifications on deletes the record; turning them off stores one with isChecked false.
     */
    fun onParcelNotificationSuccessResponse(
        isChecked: Boolean,
        uniqueId: String,
    ) {
        if (isChecked) {
            parcelDetailBottomSheetRepository.deleteParcelNotification(
                uniqueId
            )
        } else {
            val parcelNotification =
                ParcelNotification(
                    uniqueId,
                    isChecked
                )
            // Works as an upsert by lookup: an existing record is updated, and when the lookup
            // fails a new record is inserted.
            parcelDetailBottomSheetRepository.isParcelNotificationPresent(
                uniqueId
            )
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.io())
                .subscribe(object : DisposableSingleObserver<ParcelNotification>() {
                    override fun onSuccess(data: ParcelNotification) {
                        parcelDetailBottomSheetRepository.updateParcelNotification(
                            parcelNotification
                        )
                    }

                    override fun onError(e: Throwable) {
                        parcelDetailBottomSheetRepository.insertParcelNotification(
                            parcelNotification
                        )
                    }
                })
        }
    }

    /**
     * Clearing disposes the stored subscriptions, so their callbacks stop writing to viewState
     * once the ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
