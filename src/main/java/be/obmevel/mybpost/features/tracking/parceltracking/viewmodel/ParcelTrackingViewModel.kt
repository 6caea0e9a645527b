/*
 * Holds the network state behind the tracking screens. getAllThirdPartyCarrierList fills carriers
 * and latestCarrierListReceived. submitCarrier and getAddThirdPartyParcel post their outcomes to
 * public LiveData, and the add flow also rewrites the local parcel rows and reads the stored
 * parcel back before handing it on. Each popup is a StateFlow switched by an on/hide pair, and
 * sendApproval closes the approval popup and opens the pending one on success. Rx requests are
 * kept in disposables and cleared in onCleared, sendApproval runs in viewModelScope, and all four
 * requests share one loader flag.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.tracking.parceltracking.model.ParcelTrackingRepository
import be.obmevel.mybpost.features.tracking.parceltracking.viewstate.SendApprovalViewState
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.AddThirdPartyParcelRequest
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.AddThirdPartyParcelResponse
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.GetAllThirdPartyCarriersListRequest
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.GetAllThirdPartyCarriersListResponse
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.MatchingCarrier
import be.obmevel.mybpost.services.data.parcel.sendApproval.SendApprovalRequest
import be.obmevel.mybpost.services.data.parcel.submitcarrier.SubmitCarrierRequest
import be.obmevel.mybpost.services.data.parcel.submitcarrier.SubmitCarrierResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tracking a shipment: a bpost parcel by its barcode and postal code, or another carrier's parcel
 * with the carrier picked from the list (or a carrier name sent in when it is not listed). The
 * popups of the tracking screen (approval asked, pending, denied, too many attempts, secure
 * barcode, international economy) are flags here.
 */
@HiltViewModel
class ParcelTrackingViewModel @Inject constructor(
    private val parcelTrackingRepository: ParcelTrackingRepository,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val networkHandler: NetworkHandler,
    private val myProfileRepository: MyProfileRepository,
    private val resourceManager: ResourceManager
) : ViewModel() {

    /**
     * Holds every Rx subscription this class starts, so onCleared can stop them before they post
     * to LiveData of a ViewModel that is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * One flag for all requests. Each sets it true when it starts and false when it ends, with no
     * count of requests still running.
     */
    private val _showLoaderState = MutableLiveData<Boolean>()
    val showLoaderState: LiveData<Boolean> = _showLoaderState

    /**
     * Written only through setSearchTextValue; nothing in this class reads it.
     */
    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    /** The carriers offered in the carrier picker. */
    private val _latestCarrierListReceived = MutableStateFlow<List<BottomSheetElement>>(emptyList())
    /**
     * Each entry uses the carrier name as both id and label.
     */
    val latestCarrierListReceived: StateFlow<List<BottomSheetElement>> = _latestCarrierListReceived.asStateFlow()

    /** The same carriers as sent by the server, for the carrier list sheet. */
    var carriers: List<MatchingCarrier> = emptyList()
        /**
         * Replaced only when the carrier list request succeeds. After a failure it keeps its
         * previous value, which is empty at first.
         */
        private set

    /**
     * StateFlow ignores a value equal to the current one, so a popup flag must be hidden before
     * collectors can see a second show.
     */
    private val _requestCarrierAdd = MutableStateFlow(false)
    val requestCarrierAdd: StateFlow<Boolean> = _requestCarrierAdd.asStateFlow()

    private val _requestApproval = MutableStateFlow(false)
    val requestApproval: StateFlow<Boolean> = _requestApproval.asStateFlow()

    private val _requestPendingForApproval = MutableStateFlow(false)
    val requestPendingForApproval: StateFlow<Boolean> = _requestPendingForApproval.asStateFlow()

    private val _requestDenied = MutableStateFlow(false)
    val requestDenied: StateFlow<Boolean> = _requestDenied.asStateFlow()

    private val _maximumAttempt = MutableStateFlow(false)
    val maximumAttempt: StateFlow<Boolean> = _maximumAttempt.asStateFlow()

    private val _secureBarcodeAttempted = MutableStateFlow(false)
    val secureBarcodeAttempted: StateFlow<Boolean> = _secureBarcodeAttempted.asStateFlow()

    private val _internationalEconomyBarcodeAttempted = MutableStateFlow(false)
    val internationalEconomyBarcodeAttempted: StateFlow<Boolean> = _internationalEconomyBarcodeAttempted.asStateFlow()

    /** The id of the request the parcel's owner must approve (error Err_1101). */
    var requestId: String? = null
        /**
         * Not cleared by hideRequestApprovalPopUp, so it outlives the popup.
         */
        private set

    val getAllThirdPartyCarriersListSuccessResponse = MutableLiveData<GetAllThirdPartyCarriersListResponse>()
    val getAllThirdPartyCarriersListFailureResponse = MutableLiveData<Throwable?>()

    /** The stored parcel once another carrier's parcel was added. */
    val getParcelDataThirdPartySuccessResponse = MutableLiveData<ParcelData?>()
    /**
     * Holds the server answer when the add was refused or no stored row was found, and null when
     * the request or the storage step threw.
     */
    val getAddThirdPartyParcelFailureResponse = MutableLiveData<AddThirdPartyParcelResponse?>()

    val submitCarrierSuccessResponse = MutableLiveData<SubmitCarrierResponse>()
    /**
     * Holds the answer whose status is not SUCCESS, or null when the call threw.
     */
    val submitCarrierFailureResponse = MutableLiveData<SubmitCarrierResponse?>()

    /**
     * Published by sendApproval: NoInternetConnection or Loading at once, then one of success, API
     * error or exception.
     */
    private val _sendApprovalViewState = MutableLiveData<SendApprovalViewState>()
    val sendApprovalViewState: LiveData<SendApprovalViewState> = _sendApprovalViewState

    fun setSearchTextValue(text: String) {
        _searchText.value = text
    }

    fun showCarrierSubmittedPopUp() {
        _requestCarrierAdd.value = true
    }

    fun hideShowCarrierSubmittedPopUp() {
        _requestCarrierAdd.value = false
    }

    fun onRequestApproval(requestId: String?) {
        // The id is stored before the flag rises, so it is already set when collectors see the
        // popup.
        this.requestId = requestId
        _requestApproval.value = true
    }

    fun hideRequestApprovalPopUp() {
        _requestApproval.value = false
    }

    fun onRequestPendingForApproval() {
        _requestPendingForApproval.value = true
    }

    fun hideRequestPendingForApprovalPopUp() {
        _requestPendingForApproval.value = false
    }

    fun onRequestDenied() {
        _requestDenied.value = true
    }

    fun hideRequestDeniedPopUp() {
        _requestDenied.value = false
    }

    fun onMaximumAttempt() {
        _maximumAttempt.value = true
    }

    fun hideMaximumAttemptPopUp() {
        _maximumAttempt.value = false
    }

    fun onSecureBarcodeAttempted() {
        _secureBarcodeAttempted.value = true
    }

    fun hideSecureBarcodePopup() {
        _secureBarcodeAttempted.value = false
    }

    fun onInternationalEconomyBarcodeAttempted() {
        _internationalEconomyBarcodeAttempted.value = true
    }

    fun hideInternationalEconomyPopup() {
        _internationalEconomyBarcodeAttempted.value = false
    }

    /** Fetches the carriers that parcels of other companies can be tracked with. */
    fun getAllThirdPartyCarrierList() {
        _showLoaderState.value = true
        // subscribeOn moves the call to the io scheduler, and observeOn brings the result back to
        // the ui scheduler, where the LiveData and StateFlow writes below happen.
        disposables.add(
            parcelTrackingRepository.getAllThirdPartyCarrierResponse(
                GetAllThirdPartyCarriersListRequest(BPostApplication.language)
            )
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.ui())
                .subscribe({ response ->
                    _showLoaderState.value = false
                    carriers = response.response
                    _latestCarrierListReceived.value = response.response.map { carrier ->
                        BottomSheetElement(id = carrier.carrierName, label = carrier.carrierName)
                    }
                    getAllThirdPartyCarriersListSuccessResponse.value = response
                }, {
                    _showLoaderState.value = false
                    getAllThirdPartyCarriersListFailureResponse.value = it
                })
        )
    }

    /** Tells the server about a carrier that is not in the list yet. */
    fun submitCarrier(carrierName: String) {
        _showLoaderState.value = true
        disposables.add(
            parcelTrackingRepository.submitCarrierResponse(SubmitCarrierRequest(BPostApplication.language, carrierName))
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.ui())
                .subscribe({ response ->
                    _showLoaderState.value = false
                    // The comparison ignores case, so "success" or "Success" count. Any other
                    // status, including null, sends the response to the failure LiveData.
                    if ("SUCCESS".equals(response.status, true)) submitCarrierSuccessResponse.value = response
                    else submitCarrierFailureResponse.value = response
                }, {
                    _showLoaderState.value = false
                    submitCarrierFailureResponse.value = null
                })
        )
    }

    /**
     * Adds (or, with isRefresh, re-adds with a carrier) another carrier's parcel. The answer is
     * stored in place of the earlier rows of this parcel, and the stored parcel is handed on.
     */
    fun getAddThirdPartyParcel(
        parcelId: String?,
        postalCode: String?,
        carrierName: String,
        isSender: Boolean,
        carrierReference: List<String>,
        description: String,
        parcelData: ParcelData?,
        senderName: String,
        isRefresh: Boolean = false,
        isFromTrackAPackage: Boolean = false
    ) {
        _showLoaderState.value = true
        // Example: isSender false gives userType "RECEIVER". addCarrier is true when either
        // isRefresh or isFromTrackAPackage is true, so a call with both false sends false. The
        // carrier references are copied into a new mutable list.
        val request = AddThirdPartyParcelRequest(
            appLang = BPostApplication.language,
            carrierName = carrierName,
            carrierReference = carrierReference.toMutableList(),
            parcelId = parcelId,
            userType = if (isSender) "SENDER" else "RECEIVER",
            postalCode = postalCode,
            description = description,
            addCarrier = isRefresh || isFromTrackAPackage
        )
        disposables.add(
            parcelTrackingRepository.getAddThirdPartyParcel(request)
                .subscribeOn(schedulerProviders.io())
                .map { response ->
                    val stored = if ("SUCCESS".equals(response.status, true)) {
                        // This runs inside map, after subscribeOn and before observeOn, so the
                        // storage work stays on the io scheduler. It is done only for a SUCCESS
                        // status.
                        parcelTrackingRepository.deleteParcelsFromDB(
                            parcelData, response, description, senderName, carrierReference
                        )
                        val details = response.response.parcelDetails
                        // The row is looked up by itemCode and serviceProvider joined with an
                        // underscore: "X1" and "P2" give "X1_P2". A null result is treated like a
                        // refused add.
                        parcelTrackingRepository.getParcelByIdFromDB("${details.itemCode}_${details.serviceProvider}")
                    } else null
                    // The response travels with the stored parcel so the subscriber can still
                    // report it on failure.
                    response to stored
                }
                .observeOn(schedulerProviders.ui())
                .subscribe({ (response, stored) ->
                    _showLoaderState.value = false
                    // A parcel reaches the success LiveData only when the status was SUCCESS and
                    // the read found a row. Otherwise the failure LiveData gets the response, and
                    // a thrown error gives null.
                    if (stored != null) getParcelDataThirdPartySuccessResponse.value = stored
                    else getAddThirdPartyParcelFailureResponse.value = response
                }, {
                    _showLoaderState.value = false
                    getAddThirdPartyParcelFailureResponse.value = null
                })
        )
    }

    /** Asks the parcel's owner to approve the request requesterId, in the user's name. */
    fun sendApproval(requesterId: String?) {
        // Without internet the request is skipped: the loader is not shown and the approval popup
        // stays open.
        if (!networkHandler.isInternetAvailable()) {
            _sendApprovalViewState.value = SendApprovalViewState.NoInternetConnection
            return
        }
        _showLoaderState.value = true
        _sendApprovalViewState.value = SendApprovalViewState.Loading
        viewModelScope.launch {
            val state = try {
                // The account is read on the io dispatcher. A null requester id or name is sent as
                // an empty string.
                val account = withContext(dispatcherProvider.io()) { myProfileRepository.getMasterUserAccountPresent(true) }
                val response = parcelTrackingRepository.sendApproval(
                    SendApprovalRequest(
                        requesterId ?: "",
                        BPostApplication.language,
                        account.firstName ?: "",
                        account.lastName ?: "",
                        "RECEIVER"
                    )
                )
                val body = response.response
                // Success needs both isSuccess and a body; a successful answer without a body
                // counts as an API error.
                if (response.isSuccess && body != null) SendApprovalViewState.SendApprovalSuccess(body)
                else SendApprovalViewState.SendApprovalApiError
            } catch (e: Exception) {
                // Every Exception thrown by the account read or the request ends here.
                SendApprovalViewState.SendApprovalException(e)
            }
            _showLoaderState.value = false
            // The approval popup closes whatever the outcome, and only success opens the pending
            // popup. Both happen before the state is published, so observers see the popups
            // already switched.
            hideRequestApprovalPopUp()
            if (state is SendApprovalViewState.SendApprovalSuccess) onRequestPendingForApproval()
            _sendApprovalViewState.value = state
        }
    }

    override fun onCleared() {
        // Stops pending Rx calls; coroutines in viewModelScope are cancelled by the ViewModel
        // itself.
        disposables.clear()
        super.onCleared()
    }
}
