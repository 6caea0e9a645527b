package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.newlockerplatform.data.LockerSizeData
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerReservationData
import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.services.data.leanlocker.UpdateReservationRequest
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The locker sizes of the chosen locker with their free compartments; the user picks one and a
 * compartment of that size is reserved for the parcels.
 */
@HiltViewModel
class NLPSizeSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val nlpRepository: NLPRepository,
    private val nlpDataSource: NLPDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler,
    private val userLoginHandler: UserLoginHandler,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val nlpReservationDataSource: NLPReservationDataSource
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val sizesData = MutableLiveData<List<LockerSizeData>>()
    val sizes: LiveData<List<LockerSizeData>> get() = sizesData

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingData

    private val reservedData = MutableLiveData<UnitEvent<LockerSizeData>>()
    val reserved: LiveData<UnitEvent<LockerSizeData>> get() = reservedData

    private val refusedData = MutableLiveData<UnitEvent<LockerSizeData>>()
    /** A size the server refused: it is greyed from then on. */
    val refused: LiveData<UnitEvent<LockerSizeData>> get() = refusedData

    private val errorData = MutableLiveData<UnitEvent<Boolean>>()
    /** True when the device is offline, false for a failed call. */
    val error: LiveData<UnitEvent<Boolean>> get() = errorData

    val lockerName: String get() = nlpDataSource.currentLockerName

    val isPrintFreeEnabled: Boolean get() = nlpDataSource.isPrintFreeEnabled

    /**
     * Asks the locker's free compartments, and whether the parcels may go print-free. A size with
     * none free, or one already tried in this flow, can't be chosen.
     */
    fun loadSizes() {
        loadingData.value = true
        disposables.add(
            nlpRepository.getLockerCapacity(nlpDataSource.currentAcCode, nlpDataSource.currentShipmentNumberList)
                .zipWith(nlpRepository.isPrintFreeEnabled(nlpDataSource.currentShipmentNumberList)) { capacity, printFree -> capacity to printFree }
                .observeOn(schedulerProviders.ui())
                .subscribe({ (response, printFree) ->
                    loadingData.value = false
                    nlpDataSource.isPrintFreeEnabled = printFree
                    sizesData.value = response.response.items.map { details ->
                        LockerSizeData(
                            details.copy(text = details.text ?: LockerSizeData.getSizeDataForDoorSize(details.size).lockerCapacityDetails?.text),
                            isDisabled = details.free <= 0 || nlpDataSource.disabledSizesList.contains(details.size)
                        )
                    }
                }, {
                    loadingData.value = false
                    errorData.value = UnitEvent(!networkHandler.isInternetAvailable)
                })
        )
    }

    fun selectSize(size: LockerSizeData) {
        if (size.isDisabled) return
        sizesData.value = sizesData.value?.map { it.copy(isSelected = it == size) }
        nlpDataSource.selectedSizeData = size
    }

    /**
     * Reserves a compartment of the chosen size for the parcels; the reservation is kept so the
     * parcel screens show its locker, and a parcel's detail that opened the flow fetches the parcel
     * again when it shows (its locker now, or its drop-off once the door has closed).
     */
    fun reserveSelectedSize() {
        val selected = nlpDataSource.selectedSizeData ?: return
        loadingData.value = true
        disposables.add(
            nlpRepository.updateLockerReservation(
                UpdateReservationRequest(
                    BPostApplication.language,
                    // The reservation names every parcel of the group.
                    nlpDataSource.currentShipmentNumberList.joinToString(","),
                    UpdateReservationRequest.RESERVATION_TYPE_SOFT,
                    userLoginHandler.getUUIDFromPreference(),
                    nlpDataSource.currentAcCode,
                    selected.lockerCapacityDetails?.size,
                    nlpDataSource.printFreeReturnFlow
                )
            ).observeOn(schedulerProviders.ui()).subscribe({ response ->
                loadingData.value = false
                if (response.response?.errorCode.isNullOrEmpty()) {
                    nlpDataSource.currentShipmentNumberList.forEach {
                        nlpReservationDataSource.saveReservation(
                            NLPLockerReservationData(it, nlpDataSource.currentAcCode, nlpDataSource.currentDeliveryPoint)
                        )
                    }
                    BPostApplication.applicationContext.shouldRefreshParcelDetailScreen = true
                    reservedData.value = UnitEvent(selected)
                } else {
                    nlpDataSource.markCurrentSizeAsAlreadyUsed()
                    refusedData.value = UnitEvent(selected)
                    loadSizes()
                }
            }, {
                loadingData.value = false
                errorData.value = UnitEvent(!networkHandler.isInternetAvailable)
            })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
