/*
 * Drives the home tab screen. It keeps the screen's state in private or internal mutable LiveData
 * and StateFlow fields, each exposed read-only, and starts use cases and repository calls in
 * viewModelScope. Most calls hand the resulting flow, often behind a catch handler, to a collector
 * function built with this view model, so results come back by writing its fields. The My Mail
 * Today cards are decided from boolean shared preference flags, and some of those checks also
 * reset stored flags. The all-parcel and parcel-detail fetches each keep their own Job, so a newer
 * request cancels only the older one of the same kind.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.domain.home.DiscoverCardUseCase
import be.obmevel.mybpost.domain.home.DownloadAndUnzipHybridModuleUseCase
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.InitHybridModuleUseCase
import be.obmevel.mybpost.domain.home.RetrieveImagesMMTUseCase
import be.obmevel.mybpost.features.dmo.data.HybridModules
import be.obmevel.mybpost.features.home.hometab.data.HomeGetAllParcelRequest
import be.obmevel.mybpost.features.home.hometab.data.Items
import be.obmevel.mybpost.features.home.hometab.data.StrikeCardsData
import be.obmevel.mybpost.features.home.hometab.domain.FetchDbParcelsForHome
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeAllParcelDataUseCase
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDataUseCase
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDetailsUseCase
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.features.home.model.HomeParcelsData
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.services.data.discovercard.DiscoverCardRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.mmt.MMTRetrieveImagesRequest
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.Util

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class HomeTabViewModel @Inject constructor(
    private val getHomeParcelData: GetHomeParcelDataUseCase,
    private val fetchHomeParcelsFromDbUseCase: FetchDbParcelsForHome,
    private val discoverCardUseCase: DiscoverCardUseCase,
    internal val sharedPrefHandler: SharedPrefHandler,
    private val getMailSummaryUseCase: GetMailSummaryUseCase,
    private val homeRepository: HomeRepository,
    private val retrieveImagesMMTUseCase: RetrieveImagesMMTUseCase,
    private val mmtRepository: MMTRepository,
    private val getHomeAllParcelData: GetHomeAllParcelDataUseCase,
    internal val parcelDataDao: ParcelDataDao,
    internal val getHomeParcelDetails: GetHomeParcelDetailsUseCase,
    private val downloadAndUnzipHybridModuleUseCase: DownloadAndUnzipHybridModuleUseCase,
    private val initHybridModuleUseCase: InitHybridModuleUseCase
) :
    ViewModel() {

    val TAG = HomeTabViewModel::class.java.simpleName

    /**
     * Written by showProgressDialog, hideProgressDialog and makeHomeParcelDataCall, all with
     * postValue so callers need not be on the main thread; true shows the dialog and false hides
     * it.
     */
    internal val _showProgressDialog = MutableLiveData<UnitEvent<Boolean>>()
    val showProgressDialog: LiveData<UnitEvent<Boolean>> = _showProgressDialog

     /**
      * Starts null and is read only through getHybridModules; checkAndDownloadHybridModule passes
      * whatever value it holds, null included.
      */
     internal var hybridModules: HybridModules? = null

    internal val _downloadedHybridModule = MutableLiveData<UnitEvent<String>>()
    val downloadedHybridModule: LiveData<UnitEvent<String>> = _downloadedHybridModule

    /**
     * Set to true by hidePbAndShowHomeParcels, together with hiding the progress dialog.
     */
    private val _homeChunkParcelDataApiStatus = MutableLiveData<UnitEvent<Boolean>>()
    val homeChunkParcelDataApiStatus: LiveData<UnitEvent<Boolean>> = _homeChunkParcelDataApiStatus

    /**
     * Job of the latest all-parcel fetch, replaced on each callHomeAllParcelApi call.
     */
    private var job: Job? = null
    /**
     * Job of the latest parcel-detail fetch, kept apart from job so the two kinds of fetch never
     * cancel each other.
     */
    private var jobDetails: Job? = null
    internal var page = 0

    /**
     * Starts with an empty list, false and null until it is written.
     */
    internal val _parcelData = MutableStateFlow(HomeParcelsData(emptyList(), false, null))
    val parcelData: StateFlow<HomeParcelsData> = _parcelData.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * The first value is whether the dialog shows and the second is noEligibility, in the order
     * showPrefErrorDialog builds them; (false, false) means hidden.
     */
    private val _showPrefErrorDialog = MutableStateFlow(Pair(false, false))
    val showPrefErrorDialog: StateFlow<Pair<Boolean, Boolean>> = _showPrefErrorDialog.asStateFlow()

    /**
     * -1 is the value before selectedPromoCard stores a position.
     */
    private val _selectedPromoCard = MutableStateFlow(-1)
    val selectedPromoCard: StateFlow<Int> = _selectedPromoCard.asStateFlow()

    /**
     * Null means not yet decided, which is distinct from true or false.
     */
    internal val _initialiseHomeCards = MutableStateFlow<Boolean?>(null)
    val initialiseHomeCards: StateFlow<Boolean?> = _initialiseHomeCards.asStateFlow()

    /**
     * Starts at HomeApiCallNames.INITIAL before any call reports back.
     */
    internal val _isHomeAPICallsFinished = MutableLiveData(HomeApiCallNames.INITIAL)
    val isHomeAPICallsFinished: LiveData<HomeApiCallNames> = _isHomeAPICallsFinished

    internal val _wasHybridModInitSuccessful = MutableLiveData(HomeApiCallNames.INITIAL)
    val wasHybridModInitSuccessful: LiveData<HomeApiCallNames> = _wasHybridModInitSuccessful

    private val _getMailSummaryData = MutableStateFlow(false)
    val getMailSummaryData: StateFlow<Boolean> = _getMailSummaryData.asStateFlow()

    internal val _discoveryCardViewState = MutableLiveData<Boolean>()
    val discoveryCardViewState: LiveData<Boolean> = _discoveryCardViewState

    private val _warningPopUpVisible = MutableStateFlow(false)
    val warningPopUpVisible: StateFlow<Boolean> = _warningPopUpVisible.asStateFlow()

    private val _isStrikeCardsVisible = MutableStateFlow(false)
    val isStrikeCardsVisible: StateFlow<Boolean> = _isStrikeCardsVisible.asStateFlow()

    private val _strikeDataList = MutableLiveData<List<StrikeCardsData>>()
    val strikeDataList: LiveData<List<StrikeCardsData>> = _strikeDataList

    private val _closingMMTCard = MutableStateFlow(false)
    val closingMMTCard: StateFlow<Boolean> = _closingMMTCard.asStateFlow()

    internal val _showMMTTopCard = MutableStateFlow(false)
    val showMMTTopCard: StateFlow<Boolean> = _showMMTTopCard.asStateFlow()

    private val _showMMTActiveCard = MutableStateFlow(false)
    val showMMTActiveCard: StateFlow<Boolean> = _showMMTActiveCard.asStateFlow()

    private val _mailCountForToday = MutableStateFlow(0)
    val mailCountForToday: StateFlow<Int> = _mailCountForToday.asStateFlow()

    internal val _getRetrieveImagesApiUpdate = MutableLiveData<UnitEvent<Boolean>>()
    val getRetrieveImagesApiUpdate: LiveData<UnitEvent<Boolean>> = _getRetrieveImagesApiUpdate

    /**
     * Reloaded from MMT_CARD_SHOWN_COUNTER, defaulting to 0, each time isMMTTopCardEnabled runs;
     * only this class can change it.
     */
    var mmtCardCounter = 0
        private set

    /**
     * Cancels a detail fetch still in flight before launching a new one, so only the latest list
     * of items is handled by fetchParcelDetails.
     */
    internal fun callFetchParcelDetailsApi(listItemTime: List<Items>) {
        jobDetails?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }
        jobDetails = viewModelScope.launch {
            fetchParcelDetails(listItemTime , this@HomeTabViewModel)
        }
    }


    // fetch all parcels, cancelling a request that is still running
    private fun callHomeAllParcelApi(parameter: HomeGetAllParcelRequest = HomeGetAllParcelRequest()) {
        job?.let {
            if (!it.isCancelled) it.cancel()
        }
        // makeHomeParcelDataCall uses the default HomeGetAllParcelRequest, and each emission goes
        // to homeAllParcelCollector.
        job = viewModelScope.launch {
            getHomeAllParcelData.invoke(parameter).collect(homeAllParcelCollector(this@HomeTabViewModel))
        }
    }

    /**
     * Returns true only if to is strictly later than from. Both strings must match the pattern
     * exactly, or LocalDateTime.parse throws DateTimeParseException to the caller. The trailing Z
     * is matched as a literal, so no time zone is applied.
     */
    internal fun checkGreaterData(to: String, from: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val formattedDateFrom = LocalDateTime.parse(from, formatter).format(formatter)
        // Re-formatting gives fixed-width fields, so comparing the strings character by character
        // follows time order. With the same date part, a to time of 10:00:00.000 against a from
        // time of 09:59:59.999 differs first at the hour digit, 1 over 0, and gives true; equal
        // values compare as 0 and give false.
        val formattedDateTo = LocalDateTime.parse(to, formatter).format(formatter)

        return formattedDateTo.compareTo(formattedDateFrom) > 0
    }


    /**
     * Posts the chunk status true first, then the progress hide event.
     */
    internal fun hidePbAndShowHomeParcels() {
        _homeChunkParcelDataApiStatus.postValue(UnitEvent(true))
        hideProgressDialog()
    }

    internal fun hideProgressDialog() {
        _showProgressDialog.postValue(UnitEvent(false))
    }

    /**
     * showDialog defaults to true, so a one-argument call shows the dialog.
     */
    fun showPrefErrorDialog(noEligibility: Boolean, showDialog: Boolean = true) {
        _showPrefErrorDialog.value = Pair(showDialog, noEligibility)
    }

    internal fun showProgressDialog() {
        _showProgressDialog.postValue(UnitEvent(true))
    }


    /* download and unzip the hybrid module
    *  for the given initial flow
    * */

    fun checkAndDownloadHybridModule(initialFlowParam: String){
        viewModelScope.launch {
            // Pairs the current hybridModules value, which may be null, with initialFlowParam as
            // the use case's single parameter.
            downloadAndUnzipHybridModuleUseCase(Pair(getHybridModules(), initialFlowParam)).collect(checkAndDownloadHybridModuleCollector(this@HomeTabViewModel))
        }
    }

    /**
     * @return LiveData user preference if only one Preference available
     * @return LiveData user null if no user preference, empty or >1
     */
    fun getAddressIdOrNullForEOYRerouting(): LiveData<UserPreferences?> = liveData {
        try {
            val userPreferences = homeRepository.getSuspendingUserPreferences()
            // Only a count of exactly one reaches the second branch, because empty lists are
            // handled first.
            when {
                // check for empty user preferences and emit null
                userPreferences.isEmpty() -> emit(null)
                // check for one or less user preference and emit first user preference
                userPreferences.size <= 1 -> emit(userPreferences.getOrNull(0))
                // check for multiple user preferences and emit null
                else -> emit(null)
            }
        } catch (e: Exception) {
            // emit null in case of any exception
            emit(null)
        }
    }

    fun getDiscoveryCardVisibilityStatus() {
        viewModelScope.launch {
            // Requests the mail summary in the app's current language; errors are handled by
            // discoveryCardSummaryErrorHandler before values reach the collector.
            getMailSummaryUseCase.invoke(
                GetMailSummaryRequest(
                    BPostApplication.getLanguage()
                )
            ).catch(discoveryCardSummaryErrorHandler()).collect(discoveryCardSummaryCollector(this@HomeTabViewModel))
        }
    }

    fun getHomeParcelsToList() {
        viewModelScope.launch {
            // Reads the stored parcels with a Unit parameter and passes each emission to
            // homeParcelsCollector.
            fetchHomeParcelsFromDbUseCase.invoke(Unit).collect(homeParcelsCollector(this@HomeTabViewModel))
        }
    }

    fun getHybridModules(): HybridModules? {
        return hybridModules
    }

    /**
     * Both flags default to false when missing. Only a user who is both activated and subscribed
     * triggers retrieveImageForMMT; in every other case the active card is hidden.
     */
    fun getIsMMTCardRemoveFromHomeScreen() {
        val isMMTCardSubscribed = sharedPrefHandler.getFromSharedPreference("IS_USER_MMT_SUBSCRIBED", false) as Boolean
        val isMMTCardActivated = sharedPrefHandler.getFromSharedPreference("IS_USER_MMT_ACTIVATED", false) as Boolean
        if (isMMTCardActivated) {
            if (isMMTCardSubscribed) {
                retrieveImageForMMT()
            } else {
                _showMMTActiveCard.value = false
            }
        } else {
            _showMMTActiveCard.value = false
        }
    }

    fun getMyMailTodayCount() {
        // The active card shows only when shouldShowMMTActiveCard, a positive count for today's
        // date and the IS_MMT_CARD_TIME flag all hold.
        viewModelScope.launch {
            val today = Util.getDateTodayInFormat("yyyy-MM-dd")
            val mailCount = mmtRepository.getMyMailTodayCountForThisDate(today)
            val isMMTCardTime = sharedPrefHandler.getFromSharedPreference("IS_MMT_CARD_TIME", false) as Boolean
            // shouldShowMMTActiveCard is evaluated first, so its reset of stored flags runs even
            // when the count is zero. The count field is written only in the show branch: with 3
            // mails it becomes 3, while with 0 it keeps its previous value and the card is hidden.
            if (shouldShowMMTActiveCard() && mailCount > 0 && isMMTCardTime) {
                _showMMTActiveCard.value = true
                _mailCountForToday.value = mailCount
            } else {
                _showMMTActiveCard.value = false
            }

        }

    }

    /**
     * Returns the id value from the map that Util.splitUrl builds for the URL; a null URL and a
     * missing id both give an empty string.
     */
    fun getPromoCardDeepLinkUrl(urlString: String?): String {
        return urlString?.let {
            Util.splitUrl(urlString)["id"] ?: ""
        } ?: ""
    }

    fun hideClosingMMTCardPopUp() {
        _closingMMTCard.value = false
    }

    /**
     * Stores the flag that shouldShowMMTActiveCard reads; shouldShowMMTActiveCard itself writes
     * false here once the card may come back.
     */
    fun hideMyMailActivatedCard(isCardRemoved: Boolean) {
        sharedPrefHandler.saveToSharedPref(
            isCardRemoved, "MMT_REMOVE_FROM_HOME_SCREEN_SELECTED"
        )
    }

    fun hidePrefErrorDialog() {
        showPrefErrorDialog(false, false)
    }

    /**
     * Runs the init use case with Unit and hands each emission to initHybridModuleCollector.
     */
    fun initialiseHybridModule(){
        viewModelScope.launch {
            initHybridModuleUseCase(Unit).collect(initHybridModuleCollector(this@HomeTabViewModel))
        }
    }

    /**
     * Refreshes mmtCardCounter and both card states from stored flags, which default to false or
     * 0. With eligibility and card time set, an activated and subscribed user gets
     * retrieveImageForMMT, an activated but unsubscribed user has the active card hidden, and a
     * user who is not activated leaves it unchanged. Without eligibility or card time, the card is
     * hidden. The top card always follows SHOW_MMT_CARD_TO_USER, independent of the other flags.
     */
    fun isMMTTopCardEnabled() {
        val isMMTCardDate =  sharedPrefHandler.getFromSharedPreference("IS_MMT_CARD_TIME",false) as Boolean
        val isUserMMTEligible = sharedPrefHandler.getFromSharedPreference("IS_USER_MMT_ELIGIBLE",false) as Boolean
        val isMMTCardSubscribed = sharedPrefHandler.getFromSharedPreference("IS_USER_MMT_SUBSCRIBED",false) as Boolean
        val isMMTCardActivated = sharedPrefHandler.getFromSharedPreference("IS_USER_MMT_ACTIVATED",false) as Boolean
        val showMMTCard = sharedPrefHandler.getFromSharedPreference("SHOW_MMT_CARD_TO_USER",false) as Boolean
        mmtCardCounter = sharedPrefHandler.getFromSharedPreference("MMT_CARD_SHOWN_COUNTER",0) as Int
        if (isUserMMTEligible && isMMTCardDate) {
            if (isMMTCardActivated) {
                if (isMMTCardSubscribed) {
                    retrieveImageForMMT()
                } else {
                    // isMMTCardSubscribed is always false in this branch, so this hides the card.
                    _showMMTActiveCard.value = isMMTCardSubscribed
                }
            }
        } else {
            _showMMTActiveCard.value = false
        }
        _showMMTTopCard.value = showMMTCard

    }

    /**
     * Looks up the primary name of the primary master address. A missing address, name or title
     * becomes an empty string, and the result is whether the lowercased title is listed in
     * BPostApplicationConstant.MR_LIST.
     */
    fun isUserMaleOrFemale(): Boolean {
        val primaryData = homeRepository.getPrimaryMasterAddress()
        val userFullData = primaryData?.names?.find { it.isPrimary == true }
        val title = userFullData?.title ?: ""
        return BPostApplicationConstant.MR_LIST.contains(title.lowercase())
    }


    fun makeHomeParcelDataCall() {
        // The progress dialog is requested before the fetch starts.
        _showProgressDialog.postValue(UnitEvent(true))
        callHomeAllParcelApi()
    }

    fun onClosingMMTCard() {
        _closingMMTCard.value = true
    }

    fun pullToRefresh() {
        // The pull-to-refresh indicator is cleared at once rather than when data arrives; the
        // progress dialog shown by makeHomeParcelDataCall marks the load instead.
        _isRefreshing.value = false
        makeHomeParcelDataCall()
    }

    /**
     * Shows the progress dialog, then asks for images for a single day, today, used as both
     * fromDate and toDate. Errors go to retrieveImageErrorHandler before values reach
     * retrieveImageCollector.
     */
    fun retrieveImageForMMT() {
        showProgressDialog()
        val request = MMTRetrieveImagesRequest(
            appLang = BPostApplication.getLanguage(),
            fromDate = Util.getDateTodayInFormat("yyyy-MM-dd"),
            toDate = Util.getDateTodayInFormat("yyyy-MM-dd")
        )
        viewModelScope.launch {
            retrieveImagesMMTUseCase.invoke(request)
                .catch(retrieveImageErrorHandler())
                .collect(retrieveImageCollector(this@HomeTabViewModel))
        }
    }

    /**
     * Copies the stored server current date, or an empty string if none is stored, as the close
     * date that shouldShowMMTActiveCard later checks.
     */
    fun saveMyMailActiveCardCloseDate() {
        val dateToday =
            sharedPrefHandler.getFromSharedPreference("IS_SERVER_CURRENT_DATE_ENABLED_FOR_USER", "") as String
        sharedPrefHandler.saveToSharedPref(dateToday, "IS_MMT_ACTIVE_CARD_CLOSE_DATE")
    }

    fun selectedPromoCard(position: Int) {
        _selectedPromoCard.value = position
    }

    fun setIsMailSummaryDataVisible(isMailSummaryData: Boolean) {
        _getMailSummaryData.value = isMailSummaryData
    }

    fun setWarningPopUpVisible(isWarningPopUpVisible: Boolean) {
        _warningPopUpVisible.value = isWarningPopUpVisible
    }

    /**
     * Returns true at once when removal was not chosen or no close date is stored. Otherwise
     * Util.compareDateToday2 measures the close date against today. A difference of 0 keeps the
     * card hidden. A difference of 1 or more clears the removal flag and the stored close date and
     * returns true, so later calls return true from the first check.
     */
    fun shouldShowMMTActiveCard(): Boolean {
        val removeMMTFromHome =
            sharedPrefHandler.getFromSharedPreference("MMT_REMOVE_FROM_HOME_SCREEN_SELECTED", false) as Boolean
        val mmtCardClosedDate =
            sharedPrefHandler.getFromSharedPreference("IS_MMT_ACTIVE_CARD_CLOSE_DATE", "") as String
        if (!removeMMTFromHome || mmtCardClosedDate.isEmpty()) return true
        val timeDifference = Util.compareDateToday2(mmtCardClosedDate)

        return if (timeDifference >= 1) {
            hideMyMailActivatedCard(false)
            sharedPrefHandler.removeValue("IS_MMT_ACTIVE_CARD_CLOSE_DATE")
            true
        } else false
    }

    /**
     * Sends one discovery_app_card action with value false; errors go to discoverCardErrorHandler
     * before values reach discoverCardCollector.
     */
    fun updateDiscoveryCardVisibilityStatus() {
        val request = DiscoverCardRequest(
            listOf(DiscoverCardRequest.Action(type = "discovery_app_card", value = false))
        )
        viewModelScope.launch {
            discoverCardUseCase.invoke(request).catch(discoverCardErrorHandler())
                .collect(discoverCardCollector(this@HomeTabViewModel))
        }

    }


    /**
     * Shows the progress dialog, then sends a display_mmtBanner action with value false and the
     * given counter, which is null when omitted. Errors go to mmtCardErrorHandler before values
     * reach mmtCardCollector.
     */
    fun updateMMTCardVisibilityStatus(counterValue: String? = null) {
        showProgressDialog()
        val request = DiscoverCardRequest(
            listOf(
                DiscoverCardRequest.Action(
                    type = "display_mmtBanner", value = false, counter = counterValue
                )
            )
        )
        viewModelScope.launch {
            discoverCardUseCase.invoke(request).catch(mmtCardErrorHandler())
                .collect(mmtCardCollector(this@HomeTabViewModel))
        }
    }
}
