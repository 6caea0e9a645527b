/*
 * Holds the address being viewed and stops the sign-for-me mandates tied to it. getAddress builds
 * a one-line address from addedAddress, which must be assigned first. stopMandateCallForIds first
 * posts Loading. It then sends a TO_STOP status request for every id concurrently, waits for all
 * of them and posts one success or failure event on stopMandateLiveData.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.StopMandateViewState
import be.obmevel.mybpost.services.data.myprofile.MyAddressProfile
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class MyAddressDetailsViewModel @Inject constructor(
    internal val createMandateRepository: CreateMandateRepository,
) :
    ViewModel() {
    /**
     * Must be assigned before getAddress is called, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addedAddress: MyAddressProfile
    val myAddressProfile = MyAddressProfile()

    fun getAddress(): String {
        // Example: street "Rue Neuve", number "12", box "B", postal code "1000", municipality
        // "Brussel" gives "Rue Neuve 12/B, 1000 Brussel"; without a box the "/B" part is left out.
        var fullAddress = "" + addedAddress.streetName + " " + addedAddress.streetNumber
        if (!addedAddress.box.isNullOrEmpty()) {
            fullAddress += "/" + addedAddress.box
        }
        fullAddress += ", ${addedAddress.postalCode} ${addedAddress.municipality}"
        return fullAddress
    }

    private val _stopMandateLiveData =
        MutableLiveData<UnitEvent<StopMandateViewState>>()
    val stopMandateLiveData: LiveData<UnitEvent<StopMandateViewState>> = _stopMandateLiveData

    /**
     * Builds a new request on each call, so each concurrent call below gets its own instance.
     */
    fun getStopMandateRequest(): SetMandateRequest {
        val updateSFMMandateData =
            SetMandateRequest(BPostApplicationConstant.SfmMandatesStates.TO_STOP.status)
        return updateSFMMandateData
    }

    fun stopMandateCallForIds(mandateIds: List<String>) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            _stopMandateLiveData.value = UnitEvent(StopMandateViewState.Loading)
            try {
                // coroutineScope waits for every async child; if one throws, the others are
                // cancelled and the exception reaches the catch below.
                val results = coroutineScope {
                    // Each result is paired with its id, although only the result part is read
                    // afterwards.
                    val deferredResults = mandateIds.map { mandateId ->
                        async { mandateId to createMandateRepository.setMandateStatus(mandateId, getStopMandateRequest()) }
                    }
                    deferredResults.awaitAll()
                }
                // Reported as a success when at least one mandate was stopped
                var hasSuccess = false
                // Example: three ids with one successful result post StopMandateSuccess. An empty
                // id list leaves hasSuccess false and posts StopMandateFailed.
                for (result in results) {
                    if (result.second.isSuccess) {
                        hasSuccess = true
                    }
                }
                _stopMandateLiveData.value =
                    if (hasSuccess) UnitEvent(StopMandateViewState.StopMandateSuccess)
                    else UnitEvent(StopMandateViewState.StopMandateFailed)
            } catch (e: Exception) {
                _stopMandateLiveData.value = UnitEvent(StopMandateViewState.StopMandateFailed)
            }
        }
    }
}
