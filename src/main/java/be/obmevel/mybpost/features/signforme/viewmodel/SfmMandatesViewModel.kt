/*
 * Loads the user's stored master addresses, then fetches every sign-for-me mandate and prepares
 * that list for display, exposing each result as LiveData states. Getting data starts with
 * getAllData: it stores the linked-name addresses, keeps only addresses that have linked names,
 * puts the primary one first, posts them, and only then launches getAllMandates. The mandate list
 * passes through three steps in a fixed order: renew flags are set, registered renewal requests
 * are removed, then expired mandates that share an address with another mandate are dropped. The
 * first step fills duplicateMandateListToRemove and the second uses it and clears it. The final
 * list is kept in allMandateList, and setAllMandateList copies one address's mandates into the
 * shared SignForMeDataSource.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant.SfmMandatesStates
import be.obmevel.mybpost.base.database.model.LinkedNameAddress
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyAddressesViewState
import be.obmevel.mybpost.features.more.myprofile.viewstate.ResponseFail
import be.obmevel.mybpost.features.more.myprofile.viewstate.ResponseSuccessAddressWithMandateAddress
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.RenewUnexpiredMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmSetMandateStatusViewState
import be.obmevel.mybpost.services.data.signforme.createMandate.AddressResponse
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.getMandate.GetMandateResponse
import be.obmevel.mybpost.services.data.signforme.renewmandate.RenewUnexpiredMandateRequest
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies the two repositories, the network checker and the shared SignForMeDataSource,
 * which keeps the selected address, mandate and flow for the other sign-for-me screens.
 */
@HiltViewModel
class SfmMandatesViewModel @Inject constructor(
    private val createMandateRepository: CreateMandateRepository,
    private val myAddressesRepository: MyAddressesRepository,
    private val networkHandler: NetworkHandler,
    private val signForMeDataSource: SignForMeDataSource,
) : ViewModel() {
    /**
     * Set once in init, so the first observer receives a request to call the profile API as soon
     * as it subscribes.
     */
    private val _initiateGetProfileApi = MutableLiveData<UnitEvent<Unit>>()
    val initiateGetProfileApi: LiveData<UnitEvent<Unit>> = _initiateGetProfileApi
    private val _getAllMandatesLiveData = MutableLiveData<UnitEvent<SfmGetMandateViewState>>()
    val getAllMandatesLiveData: LiveData<UnitEvent<SfmGetMandateViewState>> =
        _getAllMandatesLiveData
    /**
     * Unlike the other streams this holds a bare state, not a UnitEvent, so a new observer
     * receives the latest status result again.
     */
    private val _setMandateStatusLiveData by lazy { MutableLiveData<SfmSetMandateStatusViewState>() }
    val setMandateStatusLiveData: LiveData<SfmSetMandateStatusViewState> =
        _setMandateStatusLiveData
    private val _allMasterAddressesLiveData = MutableLiveData<UnitEvent<MyAddressesViewState>>()
    val allMasterAddressesLiveData: LiveData<UnitEvent<MyAddressesViewState>> =
        _allMasterAddressesLiveData

    /**
     * Stays null until the first registered renewal request is found. Filled during the renew
     * check and cleared by removeRenewedDuplicateMandatesFromMain once those entries are dropped.
     */
    private var duplicateMandateListToRemove: ArrayList<CreateMandateResponse>? = null
    /**
     * The list after processing, read by setAllMandateList. It is empty until a mandate load
     * succeeds, so a selection made before then copies no mandates.
     */
    private var allMandateList: List<CreateMandateResponse>? = listOf()
    /**
     * Assigned only in movePrimaryAddressToTop when an address is marked primary. Reading it
     * before that, or when no address is primary, throws UninitializedPropertyAccessException.
     */
    lateinit var primaryAddress: MasterAddressWithLinkedNames

    private val _renewUnexpiredMandateLiveData =
        MutableLiveData<UnitEvent<RenewUnexpiredMandateViewState>>()
    val renewUnexpiredMandateLiveData: LiveData<UnitEvent<RenewUnexpiredMandateViewState>> =
        _renewUnexpiredMandateLiveData

    var userMasterAddressList: List<AddressResponse> = listOf()
    var userMasterAddressListWithLinkedNames: List<MasterAddressWithLinkedNames> = listOf()
    var indexToNotifyOnRenewMandateSuccess: Int = -1
    var createMandateProcessFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
    /**
     * Replaced with the repository result each time getAllData runs.
     */
    var linkedNameAddress: List<LinkedNameAddress>? = listOf()

    init {
        _initiateGetProfileApi.value = UnitEvent(Unit)
    }

    /*
    * Active or deactivated mandates that expire within a month get the renew option, unless a renewal
    * request is already registered for them; then the dates of that request are kept instead.
    * */

    private fun checkAndUpdateIfNeedsToShowTheRenewButton(
        mandateList: List<CreateMandateResponse>
    ) {
        // Mandate objects are changed in place, so callers see the flags on the same instances
        // they passed in.
        for (mandate in mandateList.indices) {
            val mandateObj = mandateList[mandate]
            // Example: an ALREADY_ACTIVATED mandate whose endDate gives a first difference value
            // of 1 qualifies; an ALREADY_EXPIRED mandate never does, whatever its date.
            if (!mandateObj.status.isNullOrEmpty() &&
                (mandateObj.status == SfmMandatesStates.ALREADY_ACTIVATED.status ||
                        mandateObj.status == SfmMandatesStates.ALREADY_DEACTIVATED.status) &&
                isExpiryInOneMonth(mandateObj.endDate)
            ) {
                // As a side effect, this call records each matching registered request as a
                // duplicate to remove later.
                val startAndEndDate = getStartAndEndDateOfNewOneIfAlreadyInRenewRequest(
                    mandateList,
                    mandateObj
                )
                // Null means no registered request renews this mandate, so the user may still
                // renew it.
                if (startAndEndDate == null) {
                    mandateObj.shouldShowRenewOption = true
                } else {
                    mandateObj.shouldShowRenewOption = false
                    mandateObj.registeredMandateForRenewRequestStartDate = startAndEndDate.first
                    mandateObj.registeredMandateForRenewRequestEndDate = startAndEndDate.second
                }
            }
        }
    }

    private fun convertMasterAddressToAddressResponse(
        masterAddressToBeConverted: List<MasterAddressWithLinkedNames>
    ): List<AddressResponse> {
        // Each master address is wrapped one to one, so the output keeps the input order.
        val listToBeReturned = ArrayList<AddressResponse>()
        masterAddressToBeConverted.forEach { masterAddress ->
            listToBeReturned.add(AddressResponse(masterAddress.masterAddress))
        }
        return listToBeReturned
    }

    private fun getAllMandates() = viewModelScope.launch {
        // Loading is set before the request, and the value setters run on the main dispatcher used
        // by viewModelScope.
        _getAllMandatesLiveData.value = UnitEvent(SfmGetMandateViewState.Loading)
        try {
            val response = createMandateRepository.getMandate(
                SfmMandatesStates.STATUS_ALL.status
            )
            // The call counts as a success only when isSuccess is true and the error list is null
            // or empty; anything else reports only the first error.
            if (response.isSuccess && response.errors.isNullOrEmpty()) {
                // If the body is null this throws, and the catch below reports it as an exception
                // state.
                val responseData = response.response!!
                responseData.mandateList?.let { mandateList ->
                    checkAndUpdateIfNeedsToShowTheRenewButton(mandateList)
                    // Must run after the renew check, because that check is what fills the
                    // duplicate list removed here.
                    responseData.mandateList = removeRenewedDuplicateMandatesFromMain(mandateList)
                    responseData.mandateList =
                        filterRenewedExpiredMandate(responseData.mandateList ?: listOf())
                }
                // Stores null when the response has no mandate list, so setAllMandateList then
                // selects nothing.
                allMandateList = responseData.mandateList
                _getAllMandatesLiveData.value =
                    UnitEvent(SfmGetMandateViewState.SfmGetMandateSuccess(responseData))
            } else {
                _getAllMandatesLiveData.value =
                    UnitEvent(SfmGetMandateViewState.SfmGetMandateApiError(response.firstError))
            }
        } catch (exception: Exception) {
            // Which state is sent depends on connectivity at the moment of failure, not on the
            // type of exception.
            _getAllMandatesLiveData.value = UnitEvent(getSfmGetMandateExceptionState(exception))
        }

    }

    private fun getRenewMandateResponseToUpdateUI(
        existingMandate: CreateMandateResponse,
        renewMandateApiResponse: CreateMandateResponse
    ): CreateMandateResponse {
        // Changes the mandate passed in and returns that same instance, so the UI item shows the
        // new request's dates and hides the renew option.
        existingMandate.shouldShowRenewOption = false
        existingMandate.registeredMandateForRenewRequestStartDate = renewMandateApiResponse.startDate
        existingMandate.registeredMandateForRenewRequestEndDate = renewMandateApiResponse.endDate
        return existingMandate
    }

    private fun getRenewUnexpiredMandateExceptionState(exception: Exception): RenewUnexpiredMandateViewState {
        // With no connection the failure is reported as NoInternetConnection; otherwise the
        // exception itself is passed on. The two helpers below follow the same rule for their own
        // states.
        return if (!networkHandler.isInternetAvailable()) {
            RenewUnexpiredMandateViewState.NoInternetConnection
        } else {
            RenewUnexpiredMandateViewState.RenewMandateException(exception)
        }
    }

    private fun getSfmGetMandateExceptionState(exception: Exception): SfmGetMandateViewState {
        return if (!networkHandler.isInternetAvailable()) {
            SfmGetMandateViewState.NoInternetConnection
        } else {
            SfmGetMandateViewState.SfmGetMandateException(exception)
        }
    }

    private fun getSfmSetMandateMandateExceptionState(exception: Exception): SfmSetMandateStatusViewState {
        return if (!networkHandler.isInternetAvailable()) {
            SfmSetMandateStatusViewState.NoInternetConnection
        } else {
            SfmSetMandateStatusViewState.SfmSetMandateStatusException(exception)
        }
    }

    /*
    * Basically here we are getting the end date and start date of a renewed mandate request of an already active or inactive
    * mandate
    * */

    private fun getStartAndEndDateOfNewOneIfAlreadyInRenewRequest(
        mandateList: List<CreateMandateResponse>,
        alreadyActiveOrInActive: CreateMandateResponse,
    ): Pair<String?, String?>? {
        // If several registered requests renew the same mandate, every one is recorded as a
        // duplicate, but only the dates of the last one are returned.
        var toReturn: Pair<String?, String?>? = null
        mandateList.forEach { mandate ->
            if (!mandate.status.isNullOrEmpty() &&
                mandate.status == SfmMandatesStates.ALREADY_REGISTERED.status &&
                !mandate.isRenewalOf.isNullOrEmpty() && mandate.isRenewalOf == alreadyActiveOrInActive.id
            ) {
                // A match needs ALREADY_REGISTERED status and a non-empty isRenewalOf equal to the
                // given mandate's id.
                toReturn = Pair(mandate.startDate, mandate.endDate)
                prepareListOfDuplicateMandates(mandate)
            }

        }
        return toReturn
    }

    private fun isExpiryInOneMonth(expiryDate: String?): Boolean {
        val monthSpurr =
            Util.getMonthYearDifferenceFromToday(expiryDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // A null or unparseable date gives null and therefore false. Otherwise the first value of
        // the pair must be at most 1.
        return monthSpurr != null && (monthSpurr.first <= 1)
    }

    private fun movePrimaryAddressToTop(list: MutableList<MasterAddressWithLinkedNames>) {
        var masterAddressToRemove = -1
        list.onEach { masterAddressWithLinkedNames ->
            val isPrimary = masterAddressWithLinkedNames.masterAddress.markedPrimary!!
            if (isPrimary) {
                // If several addresses are marked primary, the last one wins. indexOf finds the
                // first element equal to it.
                masterAddressToRemove = list.indexOf(masterAddressWithLinkedNames)
                primaryAddress = masterAddressWithLinkedNames
            }
        }
        // Only a primary address found in this list is moved to the top.
        if (masterAddressToRemove >= 0) {
            // Example: [A, B, P] with P primary becomes [P, A, B], and the other addresses keep
            // their order.
            list.removeAt(masterAddressToRemove)
            list.add(0, primaryAddress)
        }
    }

    private fun prepareListOfDuplicateMandates(duplicateMandate: CreateMandateResponse) {
        if (duplicateMandateListToRemove == null) {
            duplicateMandateListToRemove = ArrayList()
        }
        // Entries accumulate across calls until removeRenewedDuplicateMandatesFromMain clears
        // them.
        duplicateMandateListToRemove!!.add(duplicateMandate)
    }

    private fun removeRenewedDuplicateMandatesFromMain(mandateList: List<CreateMandateResponse>): List<CreateMandateResponse> {
        return if (duplicateMandateListToRemove.isNullOrEmpty()) mandateList else {
            // minus drops every element equal to a recorded duplicate, and the input list itself
            // is not changed.
            val updatedList =
                mandateList.toMutableList().minus(duplicateMandateListToRemove!!.toSet())
            // Cleared so the next load does not remove mandates recorded by this one.
            duplicateMandateListToRemove?.clear()
            updatedList
        }
    }

    /*
    * Transferring the isRenewalOf and other properties of the renew request related to the older mandate.
    * */

    private fun setRenewStatusForNewAsCalculatedForOlderOneOnMandateStatusChange(
        mandateWithOldStatus: CreateMandateResponse,
        mandateWithNewStatus: CreateMandateResponse
    ): CreateMandateResponse {
        // The object from the status response takes over the renewal link, renew flags, registered
        // dates and my-address flag held by the old object, so the UI's renew state is kept after
        // the status changes.
        mandateWithNewStatus.isRenewalOf = mandateWithOldStatus.isRenewalOf
        mandateWithNewStatus.shouldShowRenewOption = mandateWithOldStatus.shouldShowRenewOption
        mandateWithNewStatus.registeredMandateForRenewRequestStartDate =
            mandateWithOldStatus.registeredMandateForRenewRequestStartDate
        mandateWithNewStatus.registeredMandateForRenewRequestEndDate =
            mandateWithOldStatus.registeredMandateForRenewRequestEndDate
        mandateWithNewStatus.isAddressPresentInMyAddress = mandateWithOldStatus.isAddressPresentInMyAddress
        return mandateWithNewStatus
    }

    private fun sortPrimaryAddressAtTop(addressList: List<MasterAddressWithLinkedNames>): List<AddressResponse> {
        val listToSend = mutableListOf<MasterAddressWithLinkedNames>()
        addressList.forEach {
            // Addresses without linked names are dropped before sorting, so they appear in neither
            // public address list.
            if (it.names.isNotEmpty()) {
                listToSend.add(it)
            }
        }
        movePrimaryAddressToTop(listToSend)
        // Kept with names so the UI can map a position in userMasterAddressList back to its linked
        // names.
        userMasterAddressListWithLinkedNames = listToSend
        return convertMasterAddressToAddressResponse(listToSend)
    }

    /*
    * Drops an expired mandate when at least one other mandate exists for the same address
    * (same pdp id and pdp suffix).
    * */

    fun filterRenewedExpiredMandate(mandateList: List<CreateMandateResponse>): List<CreateMandateResponse> {
        val list: ArrayList<CreateMandateResponse> = arrayListOf()
        mandateList.forEach { mandateObj ->
            if (mandateObj.status == SfmMandatesStates.ALREADY_EXPIRED.status) {
                // The count includes the expired mandate itself, so count < 2 means it is the only
                // mandate at that address and is kept.
                var count = 0
                if (mandateList.isNotEmpty()) {
                    mandateList.forEach {
                        // Example: an expired and an active mandate with pdpId 5 and pdpSuffix 0
                        // give count 2, so the expired one is dropped. Two mandates whose
                        // addresses are both null also count as a match.
                        if (it.address?.pdpId == mandateObj.address?.pdpId &&
                            it.address?.pdpSuffix == mandateObj.address?.pdpSuffix
                        ) {
                            count++
                        }
                    }
                    if (count < 2) {
                        list.add(mandateObj)
                    }
                }
            } else {
                list.add(mandateObj)
            }
        }
        return list
    }

    fun getAllData() {
        // Values are posted with postValue, and mandates are fetched only after addresses are
        // found, so address results go out before mandate loading starts.
        viewModelScope.launch {
            try {
                linkedNameAddress =
                    myAddressesRepository.getAllMasterAddressesWithLinkedAddressSuspended()
                val allMasterAddresses =
                    myAddressesRepository.getAllMasterAddressesSuspended()
                if (allMasterAddresses.isNullOrEmpty()) {
                    // A null or empty address list gives ResponseFail, and mandates are not
                    // requested.
                    _allMasterAddressesLiveData.postValue(UnitEvent(ResponseFail))
                } else {
                    userMasterAddressList = sortPrimaryAddressAtTop(allMasterAddresses)
                    _allMasterAddressesLiveData.postValue(
                        UnitEvent(
                            ResponseSuccessAddressWithMandateAddress(
                                userMasterAddressList,
                            )
                        )
                    )
                    // Launches its own coroutine. Its failures go to getAllMandatesLiveData and
                    // not to the catch below.
                    getAllMandates()
                }
            } catch (e: Exception) {
                // A failure in either repository call or in sorting gives ResponseFail.
                _allMasterAddressesLiveData.postValue(UnitEvent(ResponseFail))
            }


        }
    }

    fun getLetterBoxAvailable(): Boolean {
        // Case-insensitive exact match; a null mandateTypes gives false.
        return signForMeDataSource.mandateTypes?.equals("MAILBOX", true) == true
    }

    fun getLinkedNamesFromAddress(addressId: Int): List<LinkedNames> {
        return myAddressesRepository.getLinkedNamesFromAddressNameSuspended(addressId)
    }

    fun getReceiverData(): ParcelsReceiver? {
        return signForMeDataSource.receiverData
    }

    fun getScreenToRedirectDelivery(): Boolean {
        // Case-insensitive substring checks, so a fromParcel value can satisfy more than one of
        // these three checks at once.
        return signForMeDataSource.fromParcel?.contains("delivery", true) == true
    }

    fun getScreenToRedirectDesignated(): Boolean {
        return signForMeDataSource.fromParcel?.contains("designated", true) == true
    }

    fun getScreenToRedirectLetterBox(): Boolean {
        return signForMeDataSource.fromParcel?.contains("letterbox", true) == true
    }

    fun getStopMandateRequest(): SetMandateRequest {
        // A request asking to change the status to TO_STOP, for use with setMandateStatusLiveData.
        return SetMandateRequest(SfmMandatesStates.TO_STOP.status)
    }

    fun getThirdPartyAvailable(): Boolean {
        return signForMeDataSource.mandateTypes?.equals("THIRDPARTY", true) == true
    }

    /**
     * Runs the same three processing steps as getAllMandates on a response obtained elsewhere. It
     * sets the value directly, so it must be called on the main thread.
     */
    fun handleAllMandateResponse(it: GetMandateResponse) {
        it.mandateList?.let { mandateList ->
            checkAndUpdateIfNeedsToShowTheRenewButton(mandateList)
            it.mandateList = removeRenewedDuplicateMandatesFromMain(mandateList)
            it.mandateList = filterRenewedExpiredMandate(it.mandateList ?: listOf())
        }
        allMandateList = it.mandateList
        _getAllMandatesLiveData.value = UnitEvent(SfmGetMandateViewState.SfmGetMandateSuccess(it))
    }

    fun renewUnexpiredMandate(mandate: CreateMandateResponse) {
        // Loading is set at once, before the coroutine starts.
        _renewUnexpiredMandateLiveData.value =
            UnitEvent(RenewUnexpiredMandateViewState.Loading)
        val requestModel = RenewUnexpiredMandateRequest(mandate)
        viewModelScope.launch {
            try {
                val response =
                    createMandateRepository.renewUnexpiredMandate(
                        mandate.id.toString(),
                        requestModel
                    )
                if (response.isSuccess) {
                    val renewMandateApiResponse = response.response?.mandate
                    // A successful response with no mandate is turned into an exception state,
                    // which becomes NoInternetConnection if the device is offline at that moment.
                    if (renewMandateApiResponse == null) {
                        _renewUnexpiredMandateLiveData.value =
                            UnitEvent(getRenewUnexpiredMandateExceptionState(Exception("")))
                    } else {
                        _renewUnexpiredMandateLiveData.value =
                            UnitEvent(
                                RenewUnexpiredMandateViewState.RenewMandateSuccess(
                                    getRenewMandateResponseToUpdateUI(
                                        mandate,
                                        renewMandateApiResponse
                                    )
                                )
                            )
                    }
                } else {
                    _renewUnexpiredMandateLiveData.value =
                        UnitEvent(RenewUnexpiredMandateViewState.RenewMandateApiError(response.firstError))
                }
            } catch (exception: Exception) {
                _renewUnexpiredMandateLiveData.value =
                    UnitEvent(getRenewUnexpiredMandateExceptionState(exception))
            }
        }
    }

    fun setAllMandateList(
        addressPdpId: Int,
        addressPdpSuffixId: Int,
        mandateId: String? = null
    ) {
        // The selection is stored in the shared data source so later sign-for-me steps can read
        // it.
        signForMeDataSource.selectedAddressPdpId = addressPdpId
        signForMeDataSource.selectedAddressPdpSuffixId = addressPdpSuffixId
        signForMeDataSource.selectedMandateId = mandateId
        // The previous selection is cleared before refilling. If the data source list is null,
        // nothing is stored.
        signForMeDataSource.allSelectedMandateList?.let { it.clear() }
        // Only mandates with a non-empty status whose pdpId and pdpSuffix both match are copied,
        // taken from the last processed list.
        allMandateList?.forEach { mandate ->
            if (!mandate.status.isNullOrEmpty()
                && mandate.address?.pdpId == addressPdpId && mandate.address?.pdpSuffix == addressPdpSuffixId
            ) {
                signForMeDataSource.allSelectedMandateList?.add(mandate)
            }
        }
    }

    fun setLetterBoxFlow() {
        // Records which mandate type the following sign-for-me steps work with.
        signForMeDataSource.mandateSelectionFor = MandateSelection.LETTER_BOX
    }

    /**
     * Returns the Job, so a caller can wait for the update or cancel it.
     */
    fun setMandateStatusLiveData(setMandateRequest: SetMandateRequest, mandate: CreateMandateResponse): Job =
        viewModelScope.launch {
            _setMandateStatusLiveData.value = SfmSetMandateStatusViewState.Loading
            try {
                val response =
                    createMandateRepository.setMandateStatus(mandate.id, setMandateRequest)
                if (response.isSuccess && response.errors.isNullOrEmpty()) {
                    // A missing nested response throws here and is reported through the catch as
                    // an exception state.
                    val updatedMandate =
                        setRenewStatusForNewAsCalculatedForOlderOneOnMandateStatusChange(
                            mandate,
                            response.response?.response!!
                        )
                    _setMandateStatusLiveData.value =
                        SfmSetMandateStatusViewState.SfmSetMandateStatusSuccess(updatedMandate)
                } else {
                    _setMandateStatusLiveData.value =
                        SfmSetMandateStatusViewState.SfmSetMandateStatusApiError(response.firstError)
                }
            } catch (exception: Exception) {
                _setMandateStatusLiveData.value =
                    getSfmSetMandateMandateExceptionState(exception)
            }
        }

    fun setParcelFlow(flowParcel: Boolean) {
        // Copies the parcel values held by BPostApplication at the moment of the call; later
        // changes there are not seen until this runs again.
        signForMeDataSource.flowParcel = flowParcel
        signForMeDataSource.receiverData = BPostApplication.receiverData
        signForMeDataSource.itemCode = BPostApplication.itemCode
        signForMeDataSource.fromParcel = BPostApplication.fromParcel
    }

    fun setThirdPartyMandateFlow() {
        // Same as setLetterBoxFlow, but for the designated-proxy selection.
        signForMeDataSource.mandateSelectionFor = MandateSelection.DESIGNATED_PROXY
    }


}
