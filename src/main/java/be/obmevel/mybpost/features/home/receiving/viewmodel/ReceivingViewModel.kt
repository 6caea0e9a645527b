/*
 * Loads a user's parcels, as sender or receiver, from the repositories as RxJava Singles and
 * publishes them on parcelsListViewState as an active list, a history list or an error. Active and
 * history loads share that one LiveData, so whichever result arrives last is what observers see.
 * refreshParcels reads the master account on the IO dispatcher, fetches parcels from the server,
 * stores the active ones on a SUCCESS status, and then reloads the stored active list whether the
 * request succeeded or failed, with isRefreshing true while the request is in flight.
 * getTodayMails runs a separate coroutine path for today's letters. Rx subscriptions live in one
 * CompositeDisposable that onCleared clears.
 */
package be.obmevel.mybpost.features.home.receiving.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.UserType
import be.obmevel.mybpost.domain.home.DeleteBasketOrderUseCase
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.features.home.receiving.viewstate.ActiveParcelsList
import be.obmevel.mybpost.features.home.receiving.viewstate.HistoryParcelsList
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelsListError
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelsListViewState
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailRepository
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.mmt.MMTRetrieveImagesRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The parcels of the receiving and sending tabs: the active ones (pending actions first) and the
 * history, read from the database, and refreshed from the server on demand.
 */
@HiltViewModel
class ReceivingViewModel @Inject constructor(
    private val nlpRepository: NLPRepository,
    private val networkHandler: NetworkHandler,
    private val schedulerProviders: SchedulerProviders,
    private val sendReceiveRepository: SendReceiveRepository,
    private val nlpLockerTokensRepository: NLPLockerTokensRepository,
    private val parcelDetailBottomSheetRepository: ParcelDetailBottomSheetRepository,
    private val parcelDetailRepository: ParcelDetailRepository,
    private val sharedPrefHandler: SharedPrefHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val deleteBasketOrderUseCase: DeleteBasketOrderUseCase,
    private val myProfileRepository: MyProfileRepository,
    private val mmtRepository: MMTRepository
) : ViewModel() {

    /**
     * Holds the subscriptions made by load and refreshParcels; clearing it in onCleared disposes
     * them, so results arriving after the view model is gone no longer reach the LiveData.
     */
    private val disposables = CompositeDisposable()

    /**
     * A single state carries active lists, history lists and errors alike, so an observer must
     * tell from the state's type which list it got.
     */
    private val _parcelsListViewState = MutableLiveData<ParcelsListViewState>()
    val parcelsListViewState: LiveData<ParcelsListViewState> = _parcelsListViewState

    /**
     * Starts false; only refreshParcels sets it to true, and both the success and the error
     * callback of its request set it back to false.
     */
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _todayMails = MutableLiveData<List<MyMailToday>>()
    /** Today's letters of the user's My Mail addresses. */
    val todayMails: LiveData<List<MyMailToday>> = _todayMails

    /** Fetches and stores today's letters of My Mail, then shows those stored. */
    fun getTodayMails() {
        // LocalDate.toString gives the ISO year-month-day form; the same string is the start and
        // end of the requested range and the key for reading the stored letters back.
        val today = LocalDate.now().toString()
        viewModelScope.launch {
            // The empty collect consumes the flow only for its side effects and drops every
            // emitted value; because collect suspends until the flow completes, the read below
            // sees what this retrieval stored.
            mmtRepository.retrieveImagesForMMT(MMTRetrieveImagesRequest(BPostApplication.language, null, today, today)).collect {}
            // orEmpty turns a null result into an empty list, so this assignment never posts null.
            _todayMails.value = mmtRepository.getMyMailItemForDate(today).orEmpty()
        }
    }

    fun getActiveParcels(userType: UserType) {
        // SENDER picks the sender lists; every other UserType falls through to the receiver lists.
        val parcels = if (userType == UserType.SENDER) sendReceiveRepository.getActiveSenders(true)
        else sendReceiveRepository.getActiveReceiversParcelList(true)
        // The state gets a fresh ArrayList copy of the loaded list rather than the repository's
        // list itself.
        load(parcels) { ActiveParcelsList(ArrayList(it)) }
    }

    fun getHistoryParcels(userType: UserType) {
        val parcels = if (userType == UserType.SENDER) sendReceiveRepository.getHistorySenders()
        else sendReceiveRepository.getHistoryReceivers()
        load(parcels) { HistoryParcelsList(ArrayList(it)) }
    }

    /**
     * Subscribes on the IO scheduler and delivers on the UI scheduler, because LiveData.setValue
     * must run on the main thread; a failure becomes ParcelsListError with the throwable. Each
     * call adds a new subscription without cancelling earlier ones, so two loads in flight both
     * post and the later arrival wins.
     */
    private fun load(parcels: Single<List<ParcelData>>, state: (List<ParcelData>) -> ParcelsListViewState) {
        disposables.add(
            parcels.subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.ui())
                .subscribe({ _parcelsListViewState.value = state(it) }, { _parcelsListViewState.value = ParcelsListError(it) })
        )
    }

    /** Fetches the user's parcels of this role from the server, stores them and shows the active ones. */
    fun refreshParcels(userType: UserType) {
        // Offline: an error with no cause is posted first and the stored active parcels are loaded
        // after it, so the list state replaces the error once it arrives; isRefreshing is not
        // changed on this path.
        if (!networkHandler.isInternetAvailable()) {
            _parcelsListViewState.value = ParcelsListError(null)
            getActiveParcels(userType)
            return
        }
        // Set on the main thread before the coroutine starts, so the indicator shows at once.
        _isRefreshing.value = true
        viewModelScope.launch {
            // Any Exception from the account lookup yields null, and the fetch still goes ahead
            // with null first and last names.
            val account = try {
                withContext(dispatcherProvider.io()) { myProfileRepository.getMasterUserAccountPresent(true) }
            } catch (e: Exception) {
                null
            }
            // The map runs on the IO scheduler, so addAllParcels stores the data before the result
            // switches to the UI thread. The status check ignores case, so "success" also stores;
            // any other status skips storing but still reaches the success callback below.
            disposables.add(
                sendReceiveRepository.fetchParcel(userType, BPostApplication.language, account?.firstName, account?.lastName)
                    .subscribeOn(schedulerProviders.io())
                    .map { response ->
                        if ("SUCCESS".equals(response.status, true)) sendReceiveRepository.addAllParcels(response.response?.active)
                        response
                    }
                    .observeOn(schedulerProviders.ui())
                    .subscribe({
                        // Both callbacks end by reloading the stored active list, so the screen
                        // shows whatever the database now holds.
                        _isRefreshing.value = false
                        getActiveParcels(userType)
                    }, {
                        _isRefreshing.value = false
                        // The error is posted before the reload, so the list state that follows
                        // replaces it.
                        _parcelsListViewState.value = ParcelsListError(it)
                        getActiveParcels(userType)
                    })
            )
        }
    }

    /**
     * Disposes the pending Rx work before the base class finishes clearing.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
