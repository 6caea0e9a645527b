/*
 * Drives a locker session over state shared in NLPDataSource and NLPBluetoothHandler.
 * connectToLocker fetches tokens, keeps the resulting LockerItem in the data source and asks the
 * handler to connect. Each status given to onBluetoothStatus is acted on once: locker payloads
 * collect in receivedData until a closed-door status, when sendLockerEvents packs them with that
 * stored LockerItem, empties the list and sends them. So onBluetoothStatus relies on
 * connectToLocker having stored a locker item first. Results reach the screens as UnitEvent values
 * on operation, and the help-sheet handlers disconnect, cancel a first-mile reservation or dial
 * support.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.newlockerplatform.data.BluetoothLockerAuthenticated
import be.obmevel.mybpost.features.newlockerplatform.data.BluetoothLockerConnected
import be.obmevel.mybpost.features.newlockerplatform.data.CloseDoorEventReceived
import be.obmevel.mybpost.features.newlockerplatform.data.GenericLockerError
import be.obmevel.mybpost.features.newlockerplatform.data.LeanLockerCallSupportClicked
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerDisconnected
import be.obmevel.mybpost.features.newlockerplatform.data.NoLockersFound
import be.obmevel.mybpost.features.newlockerplatform.data.OperateLeanLockerClicked
import be.obmevel.mybpost.features.newlockerplatform.data.SearchingForLockerStarted
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothHandler
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothStatus
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.services.data.leanlocker.EventData
import be.obmevel.mybpost.services.data.leanlocker.PlainData
import be.obmevel.mybpost.services.data.leanlocker.Record
import be.obmevel.mybpost.services.data.leanlocker.UpdateEventsRequest
import be.obmevel.mybpost.services.data.leanlocker.UpdateReservationRequest
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.CrashlyticsHelper
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Opens the reserved locker door: gets the parcel's Bluetooth tokens, connects to the locker,
 * opens the door and, once the door closes again, tells the server what happened. Also runs the
 * choices of the help sheet.
 */
@HiltViewModel
class NLPLockerOperationsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val nlpDataSource: NLPDataSource,
    private val nlpRepository: NLPRepository,
    private val bPostAnalytics: BPostAnalytics,
    private val crashlyticsHelper: CrashlyticsHelper,
    private val dispatcherProvider: DispatcherProvider,
    private val nlpBluetoothHandler: NLPBluetoothHandler,
    private val userLoginHandler: UserLoginHandler,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val bpostApplicationViewModel: BpostApplicationViewModel,
    private val nlpLockerTokensRepository: NLPLockerTokensRepository
) : ViewModel() {

    /**
     * What the screens do next after a choice or a locker event.
     */
    enum class NLPOperation {
        /**
         * Posted when neither the fetched tokens nor a locker item kept from earlier give anything
         * to connect to.
         */
        TOKENS_MISSING,
        DOOR_OPENED,
        DOOR_CLOSED,
        CHOOSE_ANOTHER_LOCKER,
        SEND_ANOTHER_PARCEL,
        FINISH
    }

    /**
     * Holds the token and reservation subscriptions so onCleared can dispose them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Locker payloads gathered since the last send; emptied each time sendLockerEvents builds a
     * request.
     */
    private val receivedData = mutableListOf<PlainData>()

    /** The status last handled: a screen rebuilt (by the back key) is given it again and must not act on it again. */
    private var handledStatus: NLPBluetoothStatus? = null

    val bluetoothStatus: LiveData<NLPBluetoothStatus> get() = nlpBluetoothHandler.bluetoothStatus

    /**
     * Every post is a new UnitEvent, so the same operation twice in a row still arrives as two
     * values.
     */
    private val operationData = MutableLiveData<UnitEvent<NLPOperation>>()
    val operation: LiveData<UnitEvent<NLPOperation>> get() = operationData

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingData

    fun getFlowType(): NLPFlowType = nlpDataSource.currentFlowType

    val printFreeCode: String? get() = nlpDataSource.uniqueCodeValue

    val lockerName: String get() = nlpDataSource.currentLockerName

    /**
     * Gets the tokens of the current parcels and starts the Bluetooth session with the first one.
     */
    fun connectToLocker() {
        // Set with value here, on the caller's main thread. The callbacks below run on the io
        // scheduler the repository subscribes on, since nothing switches back, hence postValue
        // there.
        loadingData.value = true
        disposables.add(
            nlpLockerTokensRepository.getTokens(
                nlpDataSource.currentShipmentNumberList,
                nlpDataSource.currentAcCode,
                nlpDataSource.currentFlowType == NLPFlowType.FIRST_MILE,
                nlpDataSource.selectedSizeData?.lockerCapacityDetails?.size,
                nlpDataSource.printFreeReturnFlow
            ).subscribe({ group ->
                loadingData.postValue(false)
                // Fresh tokens win. An empty list, e.g. offline with nothing stored for the
                // parcel, falls back to the locker item kept from an earlier call.
                val lockerItem = NLPLockerTokensRepository.toLockerItem(group.tokens.orEmpty())
                    ?: nlpDataSource.relevantLockerItem
                if (lockerItem == null) {
                    operationData.postValue(UnitEvent(NLPOperation.TOKENS_MISSING))
                } else {
                    // Kept for sendLockerEvents and for the error branch of a later call.
                    nlpDataSource.relevantLockerItem = lockerItem
                    nlpDataSource.latestGroupIdMultiParcel = group.groupID
                    bPostAnalytics.trackEvent(SearchingForLockerStarted)
                    nlpBluetoothHandler.connectToLocker(lockerItem)
                }
            }, { error ->
                loadingData.postValue(false)
                // A failed fetch still connects when a locker item from before is known; only with
                // none is TOKENS_MISSING posted.
                crashlyticsHelper.logNonFatal(error)
                nlpDataSource.relevantLockerItem?.let { nlpBluetoothHandler.connectToLocker(it) }
                    ?: operationData.postValue(UnitEvent(NLPOperation.TOKENS_MISSING))
            })
        )
    }

    fun openDoor() {
        bPostAnalytics.trackEvent(OperateLeanLockerClicked)
        nlpBluetoothHandler.openDoor()
    }

    /**
     * Keeps the data the locker sends, reports the door state and, when the door is closed again,
     * sends the session's events to the server; each status once: false for one already handled.
     */
    fun onBluetoothStatus(status: NLPBluetoothStatus): Boolean {
        // Identity, not equality: the same instance handed again returns false, while a new status
        // object equal to the last one is still handled.
        if (status === handledStatus) return false
        handledStatus = status
        when (status) {
            is NLPBluetoothStatus.DataReceived -> status.data?.let {
                // A null payload is dropped; each kept one is stamped with the first shipment
                // number and the current epoch millis as text.
                receivedData.add(PlainData(nlpDataSource.getFirstShipmentItemNumber(), it, System.currentTimeMillis().toString()))
            }
            is NLPBluetoothStatus.LockStatusChanged -> if (status.isOpen) {
                // These posts use value, so onBluetoothStatus must be called on the main thread.
                operationData.value = UnitEvent(NLPOperation.DOOR_OPENED)
            } else {
                bPostAnalytics.trackEvent(CloseDoorEventReceived)
                // Sent before DOOR_CLOSED is posted, so receivedData is already empty when the
                // screen reacts.
                sendLockerEvents(EVENT_DOOR_CLOSED)
                operationData.value = UnitEvent(NLPOperation.DOOR_CLOSED)
            }
            is NLPBluetoothStatus.Authenticated -> bPostAnalytics.trackEvent(BluetoothLockerAuthenticated)
            is NLPBluetoothStatus.Connected -> bPostAnalytics.trackEvent(BluetoothLockerConnected)
            is NLPBluetoothStatus.Disconnected -> bPostAnalytics.trackEvent(NLPLockerDisconnected)
            is NLPBluetoothStatus.ScanTimeout -> bPostAnalytics.trackEvent(NoLockersFound)
            is NLPBluetoothStatus.GenericError -> bPostAnalytics.trackEvent(GenericLockerError)
            else -> Unit
        }
        // True tells the caller this status was new and has been acted on.
        return true
    }

    private fun sendLockerEvents(eventStatus: String) {
        // With no locker item nothing is sent, and the payloads stay in receivedData for a later
        // close.
        val lockerItem = nlpDataSource.relevantLockerItem ?: return
        // A null chipId becomes an empty string and a null open-door token an empty list; toList
        // copies the payloads because the list is cleared next.
        val request = UpdateEventsRequest(
            BPostApplication.language,
            nlpDataSource.currentAcCode,
            listOf(
                Record(
                    data = listOf(
                        EventData(
                            eventStatus,
                            lockerItem.chipId ?: "",
                            listOfNotNull(lockerItem.openDoorToken),
                            nlpDataSource.currentShipmentNumberList,
                            receivedData.toList()
                        )
                    )
                )
            )
        )
        receivedData.clear()
        // Within one coroutine, stored offline events are sent first and then this request; the
        // coroutine is cancelled if the view model is cleared.
        viewModelScope.launch { nlpRepository.sendStoredOfflineEvents(); nlpRepository.updateParcelEvents(request) }
    }

    /**
     * Gives the compartment back and lets the user pick another locker.
     */
    fun onChooseAnotherLockerSelected() {
        // The reservation is cancelled only in the first-mile flow, and the link is dropped before
        // the screen is told to move on.
        cancelReservation()
        nlpBluetoothHandler.disconnect()
        operationData.value = UnitEvent(NLPOperation.CHOOSE_ANOTHER_LOCKER)
    }

    fun onSendAnotherParcelSelected(fromHelp: Boolean) {
        // Only the help-sheet path disconnects; the other path leaves the connection as it is.
        if (fromHelp) nlpBluetoothHandler.disconnect()
        operationData.value = UnitEvent(NLPOperation.SEND_ANOTHER_PARCEL)
    }

    fun onOpenDoorAgainSelected() {
        // A live connection only needs the open command; without one, tokens are fetched and the
        // connection is made again.
        if (nlpBluetoothHandler.isConnected()) openDoor() else connectToLocker()
    }

    /**
     * Opens the phone app with the locker help line.
     */
    fun onContactUsSelected(context: Context?) {
        // Nothing happens without a context; FLAG_ACTIVITY_NEW_TASK lets the dial screen start
        // even from a context that is not an activity.
        context ?: return
        bPostAnalytics.trackEvent(LeanLockerCallSupportClicked)
        val number = context.getString(R.string.lean_locker_phone_number)
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun finishFlow() {
        nlpBluetoothHandler.disconnect()
        bpostApplicationViewModel.stop5MinCountDownUntilSkipBpostLocator()
        // Disconnect and stop5MinCountDownUntilSkipBpostLocator both run before FINISH is posted.
        operationData.value = UnitEvent(NLPOperation.FINISH)
    }

    private fun cancelReservation() {
        // Outside the first-mile flow no cancel request is sent.
        if (nlpDataSource.currentFlowType != NLPFlowType.FIRST_MILE) return
        // The result is not used; a failure is only logged as a non-fatal.
        disposables.add(
            nlpRepository.updateLockerReservation(
                UpdateReservationRequest(
                    BPostApplication.language,
                    nlpDataSource.getItemCodeToDelete(),
                    UpdateReservationRequest.RESERVATION_TYPE_CANCEL,
                    userLoginHandler.getUUIDFromPreference(),
                    nlpDataSource.currentAcCode
                )
            ).subscribe({}, { crashlyticsHelper.logNonFatal(it) })
        )
    }

    /**
     * Disposes the pending token and reservation calls so their callbacks don't run after the view
     * model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Status string put into EventData when the door reports closed.
         */
        const val EVENT_DOOR_CLOSED = "closed"
    }
}
