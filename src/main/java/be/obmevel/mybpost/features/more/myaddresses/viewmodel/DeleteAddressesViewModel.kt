/*
 * Backs a screen that deletes a saved address and cleans up what hangs on it.
 * getMasterAddressWithLinkName and deleteAddress run RxJava chains on the io scheduler and post
 * their results to deleteAddressesViewState. getMandateList runs in viewModelScope: it first looks
 * for an MMT subscription matching the `address` field and deactivates it, then loads every
 * mandate into signForMeGetMandateRequest. stopMandateCallForIds sends a stop request and reports
 * the result through stopMandateLiveData. The `address` field must be set before getMandateList is
 * called, or the subscription check compares against nulls.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.more.myaddresses.model.DeleteAddressesRepository
import be.obmevel.mybpost.features.more.myaddresses.viewstate.DeleteAddressesResponseFailed
import be.obmevel.mybpost.features.more.myaddresses.viewstate.DeleteAddressesResponseSuccess
import be.obmevel.mybpost.features.more.myaddresses.viewstate.DeleteAddressesViewState
import be.obmevel.mybpost.features.more.myaddresses.viewstate.InternetNotConnectedDeleteAddresses
import be.obmevel.mybpost.features.more.myaddresses.viewstate.MasterAddressWithLinkedNameResponseFailed
import be.obmevel.mybpost.features.more.myaddresses.viewstate.MasterAddressWithLinkedNameResponseSuccess
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.StopMandateViewState
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressRequest
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressResponse
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.MyMailTodaySubscriptionInfo
import be.obmevel.mybpost.services.data.mmt.SubscribeMMTRequest
import be.obmevel.mybpost.services.data.signforme.getMandate.GetMandateResponse
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.AddressWithPdpId
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * Hilt supplies every constructor dependency, so screens obtain this class through Hilt's
 * ViewModel factory rather than constructing it.
 */
@HiltViewModel
class DeleteAddressesViewModel @Inject constructor(
    private val deleteAddressesRepository: DeleteAddressesRepository,
    private val createMandateRepository: CreateMandateRepository,
    private val schedulerProviders : SchedulerProviders,
    private val networkHandler: NetworkHandler,
    private val sharedPrefHandler: SharedPrefHandler,
    private val getMailSummaryUseCase: GetMailSummaryUseCase,
    private val mmtSubscribeUseCase: SubscribeMMTUseCase
) : ViewModel() {
    /**
     * Holds the address whose MMT subscription may be deactivated. While it is null, every
     * address?.masterAddress?.x is null, so a match needs the subscription's compared fields to be
     * null too.
     */
    var address: MasterAddressWithLinkedNames? = null
    /**
     * Both Rx paths post to this single LiveData: the load results and the delete results.
     * Observers must therefore tell the states apart by their type.
     */
    var deleteAddressesViewState = MutableLiveData<DeleteAddressesViewState>()
    private val _signForMeGetMandateResponseState = MutableLiveData<SfmGetMandateViewState>()
    val signForMeGetMandateRequest: LiveData<SfmGetMandateViewState> = _signForMeGetMandateResponseState
    /**
     * Overwritten on each successful mail summary that carries a subscription list. It becomes
     * null when no entry has a SUBSCRIBED or UNSUBSCRIBED status.
     */
    var selectedAddress: MyMailTodaySubscriptionInfo? = null
    /**
     * Each stop result is wrapped in a new UnitEvent before it is posted.
     */
    private val _stopMandateLiveData = MutableLiveData<UnitEvent<StopMandateViewState>>()
    val stopMandateLiveData: LiveData<UnitEvent<StopMandateViewState>> = _stopMandateLiveData

    /**
     * Joins only the non-empty parts, so the result is never null despite the String? type.
     * Example: street "Main", number "12", box "B", postal code "1000", municipality "City" gives
     * "Main 12/B, 1000 City". When the street is missing but the number is present, the result
     * starts with a space, as in " 12". If every part is empty, the result is "".
     */
    fun getAddress(masterAddress: MasterAddresses): String? {

        var address = ""
        if (!masterAddress.streetName.isNullOrEmpty()) {
            address = "" + masterAddress.streetName
        }
        if (!masterAddress.streetNumber.isNullOrEmpty()) {
            address += ' ' + masterAddress.streetNumber.orEmpty()
        }
        if (!masterAddress.box.isNullOrEmpty()) {
            address += '/' + masterAddress.box.orEmpty()
        }
        if (!masterAddress.postalCode.isNullOrEmpty()) {
            address += ", " + masterAddress.postalCode.orEmpty()
        }
        if (!masterAddress.municipality.isNullOrEmpty()) {
            address += ' ' + masterAddress.municipality.orEmpty()
        }
        return address
    }

    /**
     * Load the master address with its linked names
     */
    fun getMasterAddressWithLinkName(addressId: Int) {
        // The three-callback subscribe receives success, error and completion. Results are
        // delivered on the io scheduler, so postValue is required instead of setting value.
        getMasterAddressWithNamesObserver =
            deleteAddressesRepository.getMasterAddressesWithLinkedName(addressId)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe(
                    {
                        deleteAddressesViewState.postValue(
                            MasterAddressWithLinkedNameResponseSuccess(
                                it
                            )
                        )
                    },
                    {
                        deleteAddressesViewState.postValue(MasterAddressWithLinkedNameResponseFailed)
                    },
                    {
                        // Releases the stored subscription when the source completes without
                        // emitting. The success and error paths leave it alone.
                        getMasterAddressWithNamesObserver.dispose()
                    })
    }

    /**
     * Holds only the most recent load subscription; each call to getMasterAddressWithLinkName
     * replaces it.
     */
    private lateinit var getMasterAddressWithNamesObserver: Disposable

    /**
     * Remove the selected address
     */
    fun deleteAddress(serverID: Int) {
        // When offline, no request is made and only InternetNotConnectedDeleteAddresses is posted.
        if (networkHandler.isInternetAvailable()) {
            val deleteAddressRequest =
                DeleteAddressRequest(BPostApplication.language, serverID)
            // The returned disposable is not kept, so this request is not cancelled when the
            // ViewModel is cleared.
            deleteAddressesRepository.deleteAddresses(deleteAddressRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe(object : DisposableSingleObserver<DeleteAddressResponse>() {
                    override fun onSuccess(response: DeleteAddressResponse) {
                        // The status is compared without regard to case. The local row is removed
                        // only after the server reports SUCCESS, so a rejected delete leaves the
                        // database unchanged.
                        if (response.status.equals("SUCCESS", true)) {
                            // Runs on the io scheduler thread that delivered the response.
                            deleteAddressesRepository.deleteValidAddressFromDb(serverID)
                            deleteAddressesViewState.postValue(
                                DeleteAddressesResponseSuccess(
                                    response.response
                                )
                            )
                        } else {
                            deleteAddressesViewState.postValue(DeleteAddressesResponseFailed)
                        }
                    }


                    // Transport and parsing errors post the same Failed state as a non-SUCCESS
                    // status, so the UI cannot tell them apart.
                    override fun onError(e: Throwable) {
                        deleteAddressesViewState.postValue(DeleteAddressesResponseFailed)
                    }
                })
        } else {
            deleteAddressesViewState.postValue(InternetNotConnectedDeleteAddresses)
        }
    }

    /**
     * The catch operator rethrows, and the surrounding try then prints and swallows any Exception
     * from the summary or from the deactivation. Because of this, getMandateList goes on to load
     * mandates even when this step fails.
     */
    private suspend fun checkIfMMTIsSubscribedAndDeactivate(inEditMode: Boolean) {
        try {
            getMailSummaryUseCase.invoke(GetMailSummaryRequest(BPostApplication.language)).catch {
                throw it
            }.collect {
                when (it) {
                    is ResultEvent.Success -> {
                        if (it.data.status.equals(
                                "SUCCESS",
                                ignoreCase = true
                            )
                        ) {
                            // Only the first subscription with status SUBSCRIBED or UNSUBSCRIBED
                            // is considered; later entries are never compared.
                            it.data.response?.mmtSubscriptions?.let { mmtSubscriptions ->
                                selectedAddress =
                                    mmtSubscriptions.firstOrNull { mmtSubscriptionInfo ->
                                        mmtSubscriptionInfo.subscriptionStatus == "SUBSCRIBED" ||
                                                mmtSubscriptionInfo.subscriptionStatus == "UNSUBSCRIBED"
                                    }
                                // Municipality and street name are compared case-insensitively,
                                // while street number and postal code must match exactly, and the
                                // box is not compared. Example: "Main" matches "main", but "12"
                                // does not match "12A". In edit mode nothing is deactivated.
                                if (selectedAddress?.municipality?.lowercase() == address?.masterAddress?.municipality?.lowercase() &&
                                    selectedAddress?.streetName?.lowercase() == address?.masterAddress?.streetName?.lowercase() &&
                                    selectedAddress?.streetNumber == address?.masterAddress?.streetNumber &&
                                    selectedAddress?.postalCode == address?.masterAddress?.postalCode &&
                                    !inEditMode && selectedAddress != null
                                ) {
                                    selectedAddress?.run {
                                        // Copies the subscription's own fields, turning nulls into
                                        // "", and asks for status DEACTIVATED.
                                        deactivateMMT(
                                            SubscribeMMTRequest(
                                                firstName = this.firstName.orEmpty(),
                                                lastName = this.lastName.orEmpty(),
                                                streetNumber = this.streetNumber.orEmpty(),
                                                postalCode = this.postalCode.orEmpty(),
                                                municipality = this.municipality.orEmpty(),
                                                streetName = this.streetName.orEmpty(),
                                                geoSanctionId = this.geoSanctionId.orEmpty(),
                                                appLang = BPostApplication.language,
                                                box = this.box.orEmpty(),
                                                subscriptionStatus = "DEACTIVATED"
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is ResultEvent.Error -> {

                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * On Success it resets the stored MMT card state and marks the user as deactivated. Error
     * results are ignored. Exceptions thrown by the flow propagate to
     * checkIfMMTIsSubscribedAndDeactivate, which swallows them.
     */
    private suspend fun deactivateMMT(subscribeMMTRequest: SubscribeMMTRequest) {
        mmtSubscribeUseCase(
            subscribeMMTRequest
        )
            .catch {
                throw it
            }.collect {
                when (it) {
                    is ResultEvent.Success -> {
                        sharedPrefHandler.removeValue("SHOW_MMT_CARD_TO_USER")
                        // Copies the stored server-date string, or "" when it is absent, into
                        // IS_MMT_TOP_CARD_SHOWN_DATE. The cast throws if that preference holds a
                        // non-String value, and the caller then swallows the exception.
                        sharedPrefHandler.saveToSharedPref(
                            sharedPrefHandler.getFromSharedPreference(
                                "IS_SERVER_CURRENT_DATE_ENABLED_FOR_USER",
                                ""
                            ) as String, "IS_MMT_TOP_CARD_SHOWN_DATE"
                        )
                        sharedPrefHandler.saveToSharedPref(true, "shouldShowMMTTopCard")
                        sharedPrefHandler.removeValue("mmtTopCardCount")
                        sharedPrefHandler.removeValue("MMT_LOCAL_DATE")
                        sharedPrefHandler.removeValue("MMT_CARD_SHOWN_COUNTER")
                        sharedPrefHandler.removeValue("IS_USER_MMT_SUBSCRIBED")
                        sharedPrefHandler.saveToSharedPref(false, "IS_USER_MMT_ACTIVATED")
                        sharedPrefHandler.saveToSharedPref(true, "IS_MMT_USER_DEACTIVATED")
                    }
                    is ResultEvent.Error -> {

                    }
                    else -> {}
                }
            }
    }

    /**
     * Deactivate a matching MMT subscription unless in edit mode, then load all mandates
     */
    fun getMandateList(inEditMode: Boolean) {
        // Loading is set before any network work, so observers see it first.
        viewModelScope.launch {
            _signForMeGetMandateResponseState.value = SfmGetMandateViewState.Loading

            try {
                // This catch only receives what escapes the check's own handler. When it does
                // fire, the mandate load is skipped.
                checkIfMMTIsSubscribedAndDeactivate(inEditMode)
            } catch (exception: Exception) {
                _signForMeGetMandateResponseState.value = getSfmGetMandateExceptionState(exception)
                return@launch
            }

            try {
                // Requests mandates in every status, not only the active ones.
                val response = createMandateRepository.getMandate(
                    BPostApplicationConstant.SfmMandatesStates.STATUS_ALL.status
                )

                // Success requires both isSuccess and an empty or null error list. Otherwise the
                // first error is reported. A response that is not a GetMandateResponse fails the
                // cast, which lands in the catch as an exception state.
                if (response.isSuccess && response.errors.isNullOrEmpty())
                    _signForMeGetMandateResponseState.value =
                        SfmGetMandateViewState.SfmGetMandateSuccess(response.response as GetMandateResponse)
                else
                    _signForMeGetMandateResponseState.value =
                        SfmGetMandateViewState.SfmGetMandateApiError(response.firstError)
            } catch (exception: Exception) {
                _signForMeGetMandateResponseState.value = getSfmGetMandateExceptionState(exception)
            }
        }
    }

    /**
     * Connectivity is checked when the exception is mapped, not when it happened. An exception
     * raised while online but mapped after the connection drops is therefore reported as
     * NoInternetConnection.
     */
    private fun getSfmGetMandateExceptionState(exception: Exception): SfmGetMandateViewState {
        return if (!networkHandler.isInternetAvailable())
            SfmGetMandateViewState.NoInternetConnection
        else
            SfmGetMandateViewState.SfmGetMandateException(exception)
    }

    /**
     * Stop Address Mandate API call with Addresses
     */
    fun stopMandateCallForIds(mandateIds: List<String>, masterAddress: MasterAddresses? = null) {
        // When masterAddress is null, every field of the request address is null.
        val address = AddressWithPdpId(
            masterAddress?.streetName,
            masterAddress?.streetNumber,
            masterAddress?.box,
            masterAddress?.postalCode,
            masterAddress?.municipality,
            masterAddress?.pdpIdInt,
            masterAddress?.pdpSuffixInt
        )
        viewModelScope.launch {
            _stopMandateLiveData.value = UnitEvent(StopMandateViewState.Loading)

            try {
                val response = createMandateRepository.setMandateStatus(
                    "",
                    getStopMandateRequest(address)
                )
                // Only isSuccess is checked here, unlike getMandateList, which also requires an
                // empty error list.
                _stopMandateLiveData.value = UnitEvent(
                    if (response.isSuccess) StopMandateViewState.StopMandateSuccess
                    else StopMandateViewState.StopMandateFailed
                )
            } catch (exception: Exception) {
                // Every exception, offline ones included, maps to StopMandateFailed; there is no
                // separate no-internet state.
                _stopMandateLiveData.value = UnitEvent(StopMandateViewState.StopMandateFailed)
            }
        }
    }

    /**
     * Builds a request with the TO_STOP action. The address may be null, in which case the request
     * carries no address.
     */
    fun getStopMandateRequest(addressRequest: AddressWithPdpId? = null): SetMandateRequest{
        return SetMandateRequest(
            action = BPostApplicationConstant.SfmMandatesStates.TO_STOP.status,
            address = addressRequest
        )
    }
}
