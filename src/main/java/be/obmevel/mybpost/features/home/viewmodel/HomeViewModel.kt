/*
 * Holds the home screen's state in StateFlow and LiveData fields that views observe. Construction
 * starts two loads at once: the greeting name and the home promotion cards. Coroutine work runs in
 * viewModelScope. RxJava work is gathered in one CompositeDisposable that onCleared clears. Each
 * finished home request is reported to updateHomeAPICallsStatus, which folds the reports into a
 * single "all done" flag.
 */
package be.obmevel.mybpost.features.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.OneTrustUseCase
import be.obmevel.mybpost.domain.home.PromoCardUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.home.domain.UrlGenUseCase
import be.obmevel.mybpost.features.home.hometab.data.StrikeCardsData
import be.obmevel.mybpost.features.home.hometab.domain.ExternalEventsForAPIUseCase
import be.obmevel.mybpost.features.home.model.GetPromoCardQueryRequest
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.features.home.receiving.viewstate.NoInternetConnection
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreference
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceError
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceNotFound
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceViewState
import be.obmevel.mybpost.features.home.viewstate.GetConfigViewState
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigRequestTypeNew
import be.obmevel.mybpost.services.data.mmt.GetMyMailItemUseCase
import be.obmevel.mybpost.services.data.msdynamics.repository.MsDynamicRepository
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationChannel
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceRequest
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceResponse
import be.obmevel.mybpost.services.data.updatefcmid.UpdateFcmIdRequest
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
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
 * Shared by the home screen and its tabs (scoped to HomeActivity): the greeting name, the deal
 * drop promotion cards, the strike banner, a parcel's delivery preference, the notification
 * permission answer of the tutorial, and the refresh of one parcel by its id.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val logoutRepository: LogoutRepository,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler,
    private val networkHandler: NetworkHandler,
    private val myBPostDataBase: MyBpostDataBase,
    private val dispatcherProvider: DispatcherProvider,
    private val loaHandler: LevelOfAuthenticityHandler,
    private val oneTrustUseCase: OneTrustUseCase,
    private val getCommunicationPreferenceUseCase: GetCommunicationPreferenceUseCase,
    private val setCommunicationPreferenceUseCase: SetCommunicationPreferenceUseCase,
    private val myProfileRepository: MyProfileRepository,
    private val externalEventsForAPIUseCase: ExternalEventsForAPIUseCase,
    private val promoCardUseCase: PromoCardUseCase,
    private val getMyMailItemUseCase: GetMyMailItemUseCase,
    private val urlGenUseCase: UrlGenUseCase,
    private val msDynamicRepository: MsDynamicRepository
) : ViewModel() {

    /**
     * Collects the subscriptions of getParcelPreference, getParcelById and updateFcmToServer so
     * onCleared can dispose of any still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts empty and stays empty when no primary name is found or the lookup throws.
     */
    private val _name = MutableStateFlow("")
    val name: StateFlow<String> = _name.asStateFlow()

    /**
     * loadPromoCards replaces the whole list. A new list equal to the current one does not notify
     * collectors, because StateFlow skips equal values.
     */
    private val _promoCardsList = MutableStateFlow<MutableList<PromoCardDetails>>(mutableListOf())
    val promoCardsList: StateFlow<MutableList<PromoCardDetails>> = _promoCardsList.asStateFlow()

    /** Nothing in the app fills the strike banner yet, so the list stays empty and hidden. */
    val strikeDataList = MutableLiveData<MutableList<StrikeCardsData>>(mutableListOf())

    /**
     * Starts false and changes only through setIsStrikeCardsVisible.
     */
    private val _isStrikeCardsVisible = MutableStateFlow(false)
    val isStrikeCardsVisible: StateFlow<Boolean> = _isStrikeCardsVisible.asStateFlow()

    /**
     * Receives NoInternetConnection, ParcelPreference, ParcelPreferenceNotFound or
     * ParcelPreferenceError from getParcelPreference.
     */
    private val _getParcelPreferenceViewState = MutableLiveData<ParcelPreferenceViewState>()
    val getParcelPreferenceViewState: LiveData<ParcelPreferenceViewState> = _getParcelPreferenceViewState

    /**
     * Receives one state per checkCorrespondencePreferenceAvailability call: offline, success, API
     * error or exception.
     */
    private val _correspondencePreferenceAvailabilityLiveData = MutableLiveData<UnitEvent<GetConfigViewState>>()
    val correspondencePreferenceAvailabilityLiveData: LiveData<UnitEvent<GetConfigViewState>> =
        _correspondencePreferenceAvailabilityLiveData

    /**
     * For one getCommunicationPreference call this can receive several states in turn, such as
     * Loading and then success or exception.
     */
    private val _getNotificationPreferenceLiveData = MutableLiveData<UnitEvent<GetConfigViewState>>()
    val getNotificationPreferenceLiveData: LiveData<UnitEvent<GetConfigViewState>> = _getNotificationPreferenceLiveData

    /**
     * Holds the server's Boolean answer to the preference update, or false when the update flow
     * reports an error.
     */
    private val _setNotificationPreferenceLiveData = MutableLiveData<Boolean>()
    val setNotificationPreferenceLiveData: LiveData<Boolean> = _setNotificationPreferenceLiveData

    /**
     * Entries are only ever added, never removed. Once the flag below turns true, it stays true
     * for the life of this ViewModel, and reporting a call twice changes nothing.
     */
    private val finishedHomeApiCalls = mutableSetOf<HomeApiCallNames>()
    private val _isAllHomeAPICallsFinished = MutableLiveData(false)
    val isAllHomeAPICallsFinished: LiveData<Boolean> = _isAllHomeAPICallsFinished

    /**
     * On a successful refresh the response is posted here, right after the stored parcel is posted
     * to the field below.
     */
    private val _getParcelByIdSuccessResponse = MutableLiveData<GetParcelByIdResponse>()
    val getParcelByIdSuccessResponse: LiveData<GetParcelByIdResponse> = _getParcelByIdSuccessResponse

    /**
     * Holds the non-success response, or null when the request itself failed with an error.
     */
    private val _getParcelByIdFailureResponse = MutableLiveData<GetParcelByIdResponse?>()
    val getParcelByIdFailureResponse: LiveData<GetParcelByIdResponse?> = _getParcelByIdFailureResponse

    /**
     * Null when the parcel id is null or no stored parcel was found after a successful refresh.
     */
    private val _getParcelDataByIdSuccessResponse = MutableLiveData<ParcelData?>()
    val getParcelDataByIdSuccessResponse: LiveData<ParcelData?> = _getParcelDataByIdSuccessResponse

    /**
     * Runs at construction, so both loads start as soon as the activity first asks for this
     * ViewModel.
     */
    init {
        loadUserName()
        loadPromoCards(GetPromoCardQueryRequest(displayInSection = HOME_PROMO_SECTION))
    }

    private fun loadUserName() {
        viewModelScope.launch {
            val firstName = try {
                withContext(dispatcherProvider.io()) {
                    // Runs on the IO dispatcher and picks the first name whose isPrimary is
                    // exactly true. A missing address or names list gives null.
                    homeRepository.getPrimaryMasterAddress()?.names?.find { it.isPrimary == true }?.name
                }
            } catch (e: Exception) {
                null
            }
            _name.value = firstName ?: ""
        }
    }

    /** Reads the home section's cards (fetching them first when they were never saved). */
    private fun loadPromoCards(request: GetPromoCardQueryRequest) {
        viewModelScope.launch {
            // Both success and error mark PROMOCARD as finished, so a failed card load still lets
            // the combined flag become true; Loading is ignored.
            promoCardUseCase(request).collect { result ->
                when (result) {
                    is ResultEvent.Success -> {
                        // Copies into a new list, so the StateFlow never holds the use case's own
                        // list.
                        _promoCardsList.value = result.data.toMutableList()
                        updateHomeAPICallsStatus(HomeApiCallNames.PROMOCARD)
                    }
                    is ResultEvent.Error -> updateHomeAPICallsStatus(HomeApiCallNames.PROMOCARD)
                    ResultEvent.Loading -> Unit
                }
            }
        }
    }

    /** Fetches the promotion cards from the server again and shows the fresh home section. */
    fun fetchAndUpdatePromoCardDB() {
        // When this refresh completes it reports PROMOCARD again, which leaves
        // finishedHomeApiCalls unchanged.
        loadPromoCards(GetPromoCardQueryRequest(displayInSection = HOME_PROMO_SECTION, updateRemotePromoData = true))
    }

    /**
     * Searches only the current value, so it returns null before the first load finishes and for
     * cards without promoCardsResponse.
     */
    fun getPromoCardDetails(promoId: String): PromoCardDetails? =
        _promoCardsList.value.find { it.promoCardsResponse?.promoId == promoId }

    /** Position of the card in the carrousel, or -1 when no card has that id. */
    fun getPromoCardPosition(promoId: String): Int =
        _promoCardsList.value.indexOfFirst { it.promoCardsResponse?.promoId == promoId }

    fun setIsStrikeCardsVisible(isVisible: Boolean) {
        _isStrikeCardsVisible.value = isVisible
    }

    /** isAllHomeAPICallsFinished turns true once parcels, mail summary, cards and hybrid modules are in. */
    fun updateHomeAPICallsStatus(apiCallName: HomeApiCallNames) {
        // INITIAL is never counted. For example, after HOMEPARCEL, MAILSUMMARY and PROMOCARD are
        // reported the flag is still false; reporting HYBRID_MOD_INITIATLISED then makes
        // containsAll true. The value is set directly, so callers must be on the main thread.
        if (apiCallName == HomeApiCallNames.INITIAL) return
        finishedHomeApiCalls.add(apiCallName)
        _isAllHomeAPICallsFinished.value = finishedHomeApiCalls.containsAll(REQUIRED_HOME_API_CALLS)
    }

    /** Fetches, stores and hands on the delivery preference of the parcel with uniqueID. */
    fun getParcelPreference(getParcelPreferenceRequest: GetParcelPreferenceRequest, uniqueID: String) {
        // With no connection the view state becomes NoInternetConnection and no request is sent.
        if (!networkHandler.isInternetAvailable()) {
            _getParcelPreferenceViewState.value = NoInternetConnection
            return
        }
        // The request and the map step both run on the IO scheduler, so the insert in
        // storeParcelPreference happens off the main thread. The result pair is then handled on
        // the UI scheduler.
        disposables.add(
            homeRepository.getParcelPreference(getParcelPreferenceRequest)
                .subscribeOn(schedulerProviders.io())
                .map { response -> response to storeParcelPreference(response, uniqueID) }
                .observeOn(schedulerProviders.ui())
                .subscribe({ (response, stored) ->
                    if (stored) {
                        // Reading the saved row back means the view state shows what was stored
                        // rather than the raw response. An error in that read becomes
                        // ParcelPreferenceNotFound.
                        val preferences = homeRepository.getParcelPreferenceById(uniqueID)
                        disposables.add(
                            preferences.subscribeOn(schedulerProviders.io())
                                .observeOn(schedulerProviders.ui())
                                .subscribe(
                                    { _getParcelPreferenceViewState.value = ParcelPreference(it) },
                                    { _getParcelPreferenceViewState.value = ParcelPreferenceNotFound(it) }
                                )
                        )
                    } else {
                        // The server's error message may be null here, for example when the status
                        // was SUCCESS but the insert returned false.
                        _getParcelPreferenceViewState.value =
                            ParcelPreferenceError(response.response?.apiError?.errorMsg)
                    }
                }, { _getParcelPreferenceViewState.value = ParcelPreferenceError(it) })
        )
    }

    /**
     * The insert is tried only when the status equals "SUCCESS" in any letter case. Status
     * "success" with an insert that returns true gives true; status "FAILED" gives false without
     * touching the database.
     */
    private fun storeParcelPreference(response: GetParcelPreferenceResponse, uniqueID: String): Boolean =
        response.status.equals("SUCCESS", true) && homeRepository.insertParcelDeliveryPreferences(response, uniqueID)

    /** Asks the server whether the correspondence preferences feature is on for this user. */
    fun checkCorrespondencePreferenceAvailability(isItsMeEnabled: Boolean) {
        // With no connection the offline state is posted and no request is sent.
        if (!networkHandler.isInternetAvailable()) {
            _correspondencePreferenceAvailabilityLiveData.value = UnitEvent(GetConfigViewState.NoInternetConnection)
            return
        }
        viewModelScope.launch {
            val state = try {
                // The request names a single feature, with the sub-feature "itsme" when
                // isItsMeEnabled is true and "default" otherwise.
                val response = homeRepository.getUsersFeaturesConfigurations(
                    GetConfigRequestNew(
                        BPostApplication.language,
                        listOf(
                            GetConfigRequestTypeNew(
                                CORRESPONDENCE_PREFERENCE_FEATURE,
                                if (isItsMeEnabled) SUB_FEATURE_ITSME else SUB_FEATURE_DEFAULT,
                                null
                            )
                        )
                    )
                )
                val config = response.response
                if (response.isSuccess && config != null) {
                    // True if any returned configuration has isEnabled exactly true. An empty
                    // configuration list saves false under the shared-preference key.
                    val enabled = config.configurations.any { it.isEnabled == true }
                    sharedPrefHandler.saveToSharedPref(
                        enabled,
                        BPostApplicationConstant.IS_CORRESPONDENCE_PREFERENCE_ENABLED_FOR_USER
                    )
                    GetConfigViewState.GetConfigSuccess
                } else {
                    // When the response carries no first error, an empty ErrorEntity is used.
                    GetConfigViewState.GetConfigApiError(response.firstError ?: ErrorEntity())
                }
            } catch (e: Exception) {
                // Any exception from the call becomes GetConfigException, so exactly one state is
                // posted after the try.
                GetConfigViewState.GetConfigException(e)
            }
            _correspondencePreferenceAvailabilityLiveData.value = UnitEvent(state)
        }
    }

    /**
     * The tutorial's notification permission answer: the push channel of every communication
     * preference is switched on or off to match, and saved.
     */
    fun getCommunicationPreference(isGranted: Boolean) {
        // With no connection the offline state is posted and no preferences are fetched or sent.
        if (!networkHandler.isInternetAvailable()) {
            _getNotificationPreferenceLiveData.value = UnitEvent(GetConfigViewState.NoInternetConnection)
            return
        }
        viewModelScope.launch {
            getCommunicationPreferenceUseCase(GetCommunicationPreferenceRequest()).collect { result ->
                when (result) {
                    ResultEvent.Loading ->
                        _getNotificationPreferenceLiveData.value = UnitEvent(GetConfigViewState.Loading)
                    is ResultEvent.Error ->
                        _getNotificationPreferenceLiveData.value = UnitEvent(GetConfigViewState.GetConfigException(result.exception))
                    is ResultEvent.Success -> {
                        // Success is posted before the updated preferences are sent, so it reports
                        // only that the read worked.
                        _getNotificationPreferenceLiveData.value = UnitEvent(GetConfigViewState.GetConfigSuccess)
                        // Null data is treated as an empty list, and an update is still sent with
                        // that empty list.
                        val preferences = result.data.orEmpty()
                        // Only channels of type PUSH change; other channel types keep their
                        // values. The preference objects are changed in place and the same list is
                        // sent back.
                        preferences.forEach { preference ->
                            preference.channels
                                ?.filter { it.communicationChannelType == CommunicationChannel.PUSH }
                                ?.forEach { it.allNotification = isGranted }
                        }
                        // This is a suspend call inside collect, so the read flow's collector
                        // waits until the update flow has finished.
                        setCommunicationPreference(SetCommunicationPreferenceRequest(BPostApplication.language, preferences))
                    }
                }
            }
        }
    }

    /**
     * Posts the Boolean from a success, false on an error, and nothing for Loading.
     */
    private suspend fun setCommunicationPreference(request: SetCommunicationPreferenceRequest) {
        setCommunicationPreferenceUseCase(request).collect { result ->
            when (result) {
                is ResultEvent.Success -> _setNotificationPreferenceLiveData.value = result.data
                is ResultEvent.Error -> _setNotificationPreferenceLiveData.value = false
                ResultEvent.Loading -> Unit
            }
        }
    }

    /**
     * Fetches one parcel again (flowType e.g. "REFRESH"). A successful answer is stored by the
     * repository, then the stored parcel is handed on with the response.
     */
    fun getParcelById(
        parcelId: String?,
        postalCode: String?,
        isSender: Boolean,
        description: String,
        enc: Boolean,
        senderName: String,
        flowType: String,
        homeLongText: String = ""
    ) {
        // Note the argument order: getRequestForParcel takes flowType before description.
        val request = GetParcelByIdRequest.getRequestForParcel(
            parcelId, postalCode, isSender, flowType, description, enc = enc
        )
        // The repository call and the map step run on the IO scheduler, so the database read for
        // the stored parcel happens off the main thread.
        disposables.add(
            homeRepository.getParcelById(request, description, senderName, homeLongText)
                .subscribeOn(schedulerProviders.io())
                .map { response ->
                    val stored = if (response.status.equals("SUCCESS", true) && parcelId != null) {
                        // The stored parcel is read only when the status equals "SUCCESS" in any
                        // letter case and parcelId is not null; otherwise the pair carries null.
                        homeRepository.getParcelByIdFromDB(parcelId)
                    } else null
                    response to stored
                }
                .observeOn(schedulerProviders.ui())
                .subscribe({ (response, stored) ->
                    if (response.status.equals("SUCCESS", true)) {
                        // A parcel just added is on the server's home list: Home fetches it again.
                        if (flowType == GetParcelByIdRequest.FLOW_TYPE_ADD) BPostApplication.needHomeApiRefresh = true
                        // The stored parcel is posted before the response, so an observer that
                        // reacts to the response already finds the parcel data value set.
                        _getParcelDataByIdSuccessResponse.value = stored
                        _getParcelByIdSuccessResponse.value = response
                    } else {
                        // A response with any other status goes here whole. A failed request goes
                        // through the error handler below and posts null, so observers must accept
                        // null.
                        _getParcelByIdFailureResponse.value = response
                    }
                }, { _getParcelByIdFailureResponse.value = null })
        )
    }

    /** Sends the stored push (FCM) token to the server unless it took it already; once it took it, that is remembered. */
    fun updateFcmToServer() {
        // The token is read with an empty-string default. The send is skipped when the token is
        // empty or the sent flag is already true.
        val token = sharedPrefHandler.getFromSharedPreference("UpdatedFCMToken", "") as String
        if (token.isEmpty() || sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.IS_FCM_TOKEN_SENT_TO_SERVER, false) as Boolean) return
        // There is no observeOn, so the result callback runs on the IO scheduler. Errors are
        // ignored, and the flag stays false, so the next call tries again.
        disposables.add(
            homeRepository.updateFcmId(UpdateFcmIdRequest(BPostApplication.language, token))
                .subscribeOn(schedulerProviders.io())
                .subscribe({ response ->
                    if ("SUCCESS".equals(response.status, true)) {
                        sharedPrefHandler.saveToSharedPref(true, BPostApplicationConstant.IS_FCM_TOKEN_SENT_TO_SERVER)
                    }
                }, {})
        )
    }

    /**
     * Clearing disposes every subscription still running, so their callbacks no longer set
     * LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * The section name sent with both promotion card requests.
         */
        private const val HOME_PROMO_SECTION = "home"
        /**
         * Feature and sub-feature names sent in the configuration request of
         * checkCorrespondencePreferenceAvailability.
         */
        private const val CORRESPONDENCE_PREFERENCE_FEATURE = "correspondencePreferences"
        private const val SUB_FEATURE_ITSME = "itsme"
        private const val SUB_FEATURE_DEFAULT = "default"
        /**
         * The four calls updateHomeAPICallsStatus waits for; INITIAL is not among them.
         */
        private val REQUIRED_HOME_API_CALLS = setOf(
            HomeApiCallNames.HOMEPARCEL,
            HomeApiCallNames.MAILSUMMARY,
            HomeApiCallNames.PROMOCARD,
            HomeApiCallNames.HYBRID_MOD_INITIATLISED
        )
    }
}
