/*
 * Runs the language change chosen in settings as a chain of asynchronous steps, and passes theme
 * calls to DarkModeHelper. setApplicationPreference sends the new language; on SUCCESS,
 * getMasterData fetches warning messages and feedback questions in that language and upserts them.
 * Only when both succeed is the language switched app-wide and callHomeAllParcelApi started, which
 * hands the changed parcels to callFetchParcelDetailsApi in pages of 20. Each step records its
 * outcome in a flag. processSuccess ends the chain, processFailure or toastableError report
 * failure, and failures before the switch write the previous language back under 'AppLng'.
 */
package be.obmevel.mybpost.features.more.settings.viewmodel

import android.webkit.WebStorage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.FeedbackQuestions
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.base.database.model.UserType
import be.obmevel.mybpost.base.database.model.WarningMessages
import be.obmevel.mybpost.features.home.hometab.data.HomeGetAllParcelRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelDetailsRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelRequest
import be.obmevel.mybpost.features.home.hometab.data.Items
import be.obmevel.mybpost.features.home.hometab.data.ItemsParcel
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeAllParcelDataUseCase
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDataUseCase
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDetailsUseCase
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.more.settings.model.SettingChildRepository
import be.obmevel.mybpost.services.data.applicationpreference.ApplicationPreferenceRequest
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataRequest
import be.obmevel.mybpost.services.data.parcel.getparcels.GetParcelResponse
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Category names for master data requests; setApplicationPreference passes the same strings as
 * literals.
 */
const val FEEDBACK_QUESTIONS_CATEGORY = "feedbackQuestions"
const val WARNING_MESSAGE_CATEGORY = "warningMessage"

@HiltViewModel
class SettingChildViewModel @Inject constructor(
    private val settingChildRepository: SettingChildRepository,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler,
    private val sendReceiveRepository: SendReceiveRepository,
    private val networkHandler: NetworkHandler,
    private val darkModeHelper: DarkModeHelper,
    private val myProfileRepository: MyProfileRepository,
    private val getHomeParcelData: GetHomeParcelDataUseCase,
    private val getHomeAllParcelData: GetHomeAllParcelDataUseCase,
    private val parcelDataDao: ParcelDataDao,
    private val getHomeParcelDetails: GetHomeParcelDetailsUseCase
) : ViewModel() {

    /**
     * Kept so that the completion handler of each request can dispose of its own subscription.
     */
    private var disposableApplicationPreferenceRequestResponse: Disposable? = null
    private var disposableGetMasterDataResponse: Disposable? = null

    // Language in use before the change, restored on failure
    private var currentAppLanguage: String = BPostApplication.language
    /**
     * Posted with wasProcessSuccessful when a chain reaches its end, whatever the outcome of the
     * parcel steps.
     */
    var processSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gets false or null when the preference or master data step fails; null also comes from
     * database errors while storing master data and from failed details requests.
     */
    var processFailure: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives 'noNet' when the preference or master data request fails without a connection.
     */
    var toastableError: MutableLiveData<String> = MutableLiveData()

    /**
     * Must be set by setApplicationPreference before any later step reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newAppLanguage: String// language chosen in setApplicationPreference

    /**
     * The step flags are never reset, so a later attempt in the same ViewModel starts with the
     * values left by the previous one.
     */
    private var wasPreferenceApiSuccessful = false
    private var wasMasterDataWarningSuccessful = false
    private var wasMasterDataFeedbackSuccessful = false
    /**
     * The parcel-step flags are set along the way but are not part of wasProcessSuccessful.
     */
    private var wasHomeParcelsSuccessful = false
    private var wasFetchSendingParcelsSuccessful = false
    private var wasFetchReceivingParcelsSuccessful = false

    // Evaluated at each read, from the flags as the chain has set them
    private val wasProcessSuccessful get() =
        wasPreferenceApiSuccessful and wasMasterDataFeedbackSuccessful and wasMasterDataWarningSuccessful

    /**
     * Page counter of the current details run; it is reset to 0 per run and raised before each
     * chunk, so the first request is page 1.
     */
    private var page = 0
    /**
     * Shared by callHomeApi and callHomeAllParcelApi, so starting either one cancels a run of the
     * other that is still in progress.
     */
    private var job: Job? = null
    /**
     * Job of the paged details requests; it is cancelled when a new details run starts.
     */
    private var jobDetails: Job? = null


    /**
     * This method is used for calling the home api
     */
    private fun callHomeApi(
        parameter: HomeGetParcelRequest = HomeGetParcelRequest()
    ) {
        // isCancelled is false for an active or a finished job, so any existing previous job is
        // cancelled; cancelling a finished job has no effect.
        if (job?.isCancelled == false) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            getHomeParcelData.invoke(parameter).collect { result ->
                when (result) {
                    is ResultEvent.Success -> {
                        val nextParameter = result.data

                        // The result carries the next request: isFinished false means more pages
                        // remain, so the same object is reused with isFinished cleared and
                        // shouldDeleteHomeParcelData set to false for the follow-up call.
                        if (nextParameter.isFinished == false) {
                            nextParameter.apply {
                                isFinished = null
                                shouldDeleteHomeParcelData = false
                            }
                            callHomeApi(nextParameter)
                        } else {
                            // isFinished true or null ends the paging, and the chain's result is
                            // posted from the first three flags only.
                            wasHomeParcelsSuccessful = true
                            processSuccess.postValue(wasProcessSuccessful)
                        }
                    }

                    else -> {
                        // Any result other than Success also ends the chain, and marks the home
                        // data for a later refresh.
                        wasHomeParcelsSuccessful = false
                        BPostApplication.needHomeApiRefresh = true
                        processSuccess.postValue(wasProcessSuccessful)
                    }
                }
            }
        }
    }

    /**
     * Runs only after both master data responses succeed; from here on BPostApplication.language,
     * which parcelDataList reads, holds the new language.
     */
    private fun changeAppLanguage() {
        sharedPrefHandler.saveToSharedPref(newAppLanguage, "AppLng")
        BPostApplication.language = newAppLanguage
        CountryCodeListFromAssets.languageChanged()
    }

    /**
     * This method will call fetchParcelForSender method over fetchParcel API call
     */
    private fun fetchParcelForReceiver() {
        // A failed account lookup is logged, and the request is then sent with null first and last
        // names.
        val userAccountDetails: MasterUserAccount? = try {
            myProfileRepository.getMasterUserAccountDetails(true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Requested in newAppLanguage, so the language must already have been chosen.
        sendReceiveRepository.fetchParcel(
            UserType.RECEIVER,
            newAppLanguage,
            userAccountDetails?.firstName,
            userAccountDetails?.lastName
        )
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<GetParcelResponse>() {
                override fun onSuccess(t: GetParcelResponse) {
                    wasFetchReceivingParcelsSuccessful = true
                    BPostApplication.needReceivingApiRefresh = false
                    // Both outcomes continue to the sender fetch, so a receiver failure shows only
                    // in its flag.
                    fetchParcelForSender()
                }

                override fun onError(e: Throwable) {
                    wasFetchReceivingParcelsSuccessful = false
                    fetchParcelForSender()
                }
            })
    }

    /**
     * This method will fetch the sender parcels, set the sending flag and then call Home API
     */
    private fun fetchParcelForSender() {
        val userAccountDetails: MasterUserAccount? = try {
            myProfileRepository.getMasterUserAccountDetails(true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        sendReceiveRepository.fetchParcel(
            UserType.SENDER,
            newAppLanguage,
            userAccountDetails?.firstName,
            userAccountDetails?.lastName
        )
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<GetParcelResponse>() {
                override fun onSuccess(t: GetParcelResponse) {
                    wasFetchSendingParcelsSuccessful = true
                    BPostApplication.needSendingApiRefresh = false
                    // Sender success and sender failure both continue to callHomeApi; they differ
                    // only in the step flag and the refresh flag.
                    callHomeApi()
                }

                override fun onError(e: Throwable) {
                    wasFetchSendingParcelsSuccessful = false
                    BPostApplication.needSendingApiRefresh = true
                    callHomeApi()
                }
            })
    }

    /**
     * This method will take 2 parameter and call two observable combined (Master API response) and if they come success
     * then app language will be changed to new selected language and call will go to makeHomeParcelDataCall
     * @param getMasterDataWarningRequest Request for warning message
     * @param getMasterDataFeedbackRequest Request for feedback questions
     */
    private fun getMasterData(
        getMasterDataWarningRequest: GetMasterDataRequest,
        getMasterDataFeedbackRequest: GetMasterDataRequest
    ) {
        // The subscription is kept so the completion handler can dispose of it.
        disposableGetMasterDataResponse = settingChildRepository.getMasterData(
            getMasterDataWarningRequest,
            getMasterDataFeedbackRequest
        )
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({ responseList ->
                if (responseList.any { !"SUCCESS".equals(it.status, true) }) {
                    // Index 0 is read as the warning result and index 1 as the feedback result,
                    // matching the argument order. Example: warning SUCCESS and feedback failed
                    // give flags true and false, and processFailure gets false.
                    wasMasterDataWarningSuccessful = "SUCCESS".equals(responseList[0].status, true)
                    wasMasterDataFeedbackSuccessful = "SUCCESS".equals(responseList[1].status, true)
                    // The previous language is written back under 'AppLng';
                    // BPostApplication.language stays unchanged, since changeAppLanguage has not
                    // run.
                    sharedPrefHandler.saveToSharedPref(
                        currentAppLanguage,
                        "AppLng"
                    )
                    processFailure.postValue(wasProcessSuccessful)
                } else {
                    // Both tables are updated before the language switch, so the stored messages
                    // and questions come from the new-language request when the switch takes
                    // effect.
                    updateWarningMessages(responseList[0].response)
                    updateFeedbackQuestions(responseList[1].response)
                    wasMasterDataWarningSuccessful = true
                    wasMasterDataFeedbackSuccessful = true
                    changeAppLanguage()
                    // Continues with the all-parcel call, the last stage of the language change.
                    makeHomeParcelDataCall()
                }
            }, {
                // A failed request also restores the previous language under 'AppLng'.
                sharedPrefHandler.saveToSharedPref(
                    currentAppLanguage,
                    "AppLng"
                )
                // Offline failures go to toastableError; other failures post null to
                // processFailure.
                if (!networkHandler.isInternetAvailable()) {
                    toastableError.postValue("noNet")
                } else {
                    processFailure.postValue(null)
                }
            }, { disposableGetMasterDataResponse?.dispose() })
    }

    /**
     * This method builds a master data request
     * @param warningMessage Master data category to fetch
     * @param appLang Language of the requested data
     */
    private fun getMasterDataRequest(
        warningMessage: String,
        appLang: String
    ): GetMasterDataRequest {
        // The language and category come from the caller and the token from Util.fcmToken; the
        // last two fields are always "0".
        return GetMasterDataRequest(
            appLang,
            warningMessage,
            Util.fcmToken,
            "0",
            "0"
        )
    }

    //Last step of language change process, will make home parcel call.
    private fun makeHomeParcelDataCall() {
        // Starts callHomeAllParcelApi with a default request.
        callHomeAllParcelApi()
    }


    /**
     * Upserts each question by its ID: a non-null result from isFeedbackQuestionsPresent means
     * update, otherwise insert. A null response or any exception posts null to processFailure;
     * after an exception the remaining questions are skipped, while the earlier ones have already
     * been passed to the repository.
     */
    private fun updateFeedbackQuestions(response: be.obmevel.mybpost.services.data.getmasterdata.Response?) {
        if (response == null) {
            processFailure.postValue(null)
            return
        }
        try {
            response.feedbackQuestions.forEach { feedbackQuestionsResponse ->
                val feedbackQuestionResponse = FeedbackQuestions(
                    feedbackQuestionsResponse.id,
                    feedbackQuestionsResponse.question,
                    feedbackQuestionsResponse.type
                )
                val result =
                    settingChildRepository.isFeedbackQuestionsPresent(feedbackQuestionResponse.questionID)
                if (result != null) {
                    settingChildRepository.updateFeedbackQuestions(feedbackQuestionResponse)
                } else {
                    settingChildRepository.insertFeedbackQuestions(feedbackQuestionResponse)
                }
            }
        } catch (ex: Exception) {
            processFailure.postValue(null)
        }
    }

    /**
     * Same upsert as updateFeedbackQuestions, keyed by warning code instead of question ID.
     */
    private fun updateWarningMessages(response: be.obmevel.mybpost.services.data.getmasterdata.Response?) {
        if (response == null) {
            processFailure.postValue(null)
            return
        }
        try {
            response.warningMessages.forEach { warningMessagesResponse ->
                val warningMessageResponse = WarningMessages(
                    warningMessagesResponse.code,
                    warningMessagesResponse.lang,
                    warningMessagesResponse.description
                )
                val result =
                    settingChildRepository.isWarningMessagesPresent(warningMessageResponse.code)
                if (result != null) {
                    settingChildRepository.updateWarningMessages(warningMessageResponse)
                } else {
                    settingChildRepository.insertWarningMessages(warningMessageResponse)
                }
            }
        } catch (ex: Exception) {
            processFailure.postValue(null)
        }
    }

    /**
     * The theme methods pass straight through to DarkModeHelper.
     */
    fun changeAppThemeAndPreference(theme: BPostApplicationConstant.AppTheme) {
        darkModeHelper.changeAppThemeAndPreference(theme)
    }

    fun getCurrentAppThemePreference(): BPostApplicationConstant.AppTheme {
        return darkModeHelper.getAppThemePreference()
    }

    fun isSystemSupportDarkMode(): Boolean {
        return darkModeHelper.isSystemSupportDarkMode()
    }

    /**
     * This method will Set Application Preference and, on success, fetch the master data in the new language
     * @param applicationPreferenceRequest request for application preference api
     */
    fun setApplicationPreference(applicationPreferenceRequest: ApplicationPreferenceRequest) {
        // Throws NullPointerException when language is null, before any request is made.
        newAppLanguage = applicationPreferenceRequest.language!!
        // Stored so the completion handler can dispose of it.
        disposableApplicationPreferenceRequestResponse =
            settingChildRepository.setApplicationPreference(applicationPreferenceRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe({ response ->
                    if ("SUCCESS".equals(response.status, ignoreCase = true)) {
                        // Set before the master data requests start, since wasProcessSuccessful
                        // reads this flag at the end of the chain.
                        wasPreferenceApiSuccessful = true
                        // Both categories are requested in the new language, which is not yet the
                        // app's current one.
                        getMasterData(
                            getMasterDataRequest(
                                "warningMessage",
                                newAppLanguage
                            ),
                            getMasterDataRequest(
                                "feedbackQuestions",
                                newAppLanguage
                            )
                        )
                        // WebStorage.deleteAllData clears WebView storage right after the master
                        // data requests are subscribed, without waiting for their result.
                        WebStorage.getInstance().deleteAllData()
                    } else {
                        // A non-SUCCESS status writes the previous language back under 'AppLng'.
                        sharedPrefHandler.saveToSharedPref(
                            currentAppLanguage,
                            "AppLng"
                        )
                        // Posts the combined flag; on a first attempt the master data flags are
                        // still false, so false is posted.
                        processFailure.postValue(wasProcessSuccessful)
                    }
                }, {
                    sharedPrefHandler.saveToSharedPref(
                        currentAppLanguage,
                        "AppLng"
                    )
                    // As in getMasterData, an offline error becomes the 'noNet' toast and any
                    // other error a null failure.
                    if (!networkHandler.isInternetAvailable()) {
                        toastableError.postValue("noNet")
                    } else {
                        processFailure.postValue(null)
                    }
                }, { disposableApplicationPreferenceRequestResponse?.dispose() })
    }

    /**
     * Each successful details page posts an event here.
     */
    private val _homeParcelV3ApiStatus: MutableLiveData<UnitEvent<Boolean>> = MutableLiveData()
    val homeParcelV3ApiStatus: LiveData<UnitEvent<Boolean>> = _homeParcelV3ApiStatus

    /**
     * Fetches details for the changed items and ends the chain when the last page succeeds.
     */
    private fun callFetchParcelDetailsApi(listItemTime: List<Items>) {
        if (jobDetails?.isCancelled == false) {
            jobDetails?.cancel()
        }
        jobDetails = viewModelScope.launch {
            // An empty list still sends one request, page 1 with no items, so the chain reaches
            // processSuccess. This happens both for an Rsp_1030 response and when no item is newer
            // than the stored timestamp.
            if (listItemTime.isEmpty()) {
                val request = parcelDataList(arrayListOf(), 1)
                getHomeParcelDetails.invoke(request)
                    .collect { result ->
                        when (result) {
                            is ResultEvent.Success -> {
                                // With one page in total, this success ends the chain.
                                parcelAPiSuccessHandling(1, 1)
                            }

                            is ResultEvent.Error -> {
                                // A failed request reports null to processFailure.
                                processFailure.postValue(null)
                            }

                            else -> {
                                // Do Nothing.
                            }
                        }
                    }
            } else {
                // Details are requested in pages of 20 items
                val chunkedList = listItemTime.chunked(20)
                // Example: 45 items give chunks of 20, 20 and 5, so totalPage is 3, and
                // processSuccess is posted only when page 3 succeeds.
                val totalPage = chunkedList.size
                // Each change counts its pages afresh.
                page = 0

                // collect suspends until each page's flow completes, so the pages are requested
                // one after another, in order.
                for (index in chunkedList.indices) {

                    val itemList = arrayListOf<ItemsParcel>()
                    chunkedList[index].forEach { item ->
                        itemList.add(
                            ItemsParcel(
                                item.itemCode,
                                item.lastEventTimeStamp,
                                item.knownProcessStep
                            )
                        )
                    }

                    // Incremented before the request, so pages are numbered from 1; parcelDataList
                    // marks page 1 as the first request.
                    page++

                    val request = parcelDataList(itemList, page)

                    getHomeParcelDetails.invoke(request)
                        .collect { result ->
                            when (result) {
                                is ResultEvent.Success -> {
                                    // Passing the running page lets parcelAPiSuccessHandling tell
                                    // the last page from the earlier ones.
                                    parcelAPiSuccessHandling(totalPage, page)
                                }

                                is ResultEvent.Error -> {
                                    processFailure.postValue(null)
                                }

                                else -> {
                                    // Do Nothing.
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * This method is used for calling the getAllParcelData api
     * @param parameter request model object for sending params for api calls
     */
    private fun callHomeAllParcelApi(
        parameter: HomeGetAllParcelRequest = HomeGetAllParcelRequest()
    ) {
        // Cancels any home or all-parcel job still running before the new one starts.
        if (job?.isCancelled == false) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            getHomeAllParcelData.invoke(parameter)
                .collect { result ->
                    when (result) {
                        is ResultEvent.Success -> {

                            // A successful response clears the home refresh flag set by earlier
                            // failures.
                            BPostApplication.needHomeApiRefresh = false
                            val iterate = ArrayList<Items>()
                            val noEventChange = result.data.noEventChange?.errorCode
                            // Error code 'Rsp_1030' in noEventChange sends the still-empty list,
                            // so only the page-1 request with no items follows.
                            if (noEventChange == "Rsp_1030") {
                                callFetchParcelDetailsApi(iterate)
                            } else {
                                // Items are kept only when their lastEventTimeStamp is later than
                                // lastDbEntryTs; with no stored timestamp, every item that has a
                                // code is kept.
                                val lastDbItemTimeStamp = result.data.lastDbEntryTs
                                val itemCodesNotInResponse = ArrayList<String>()

                                // Every non-null item code is collected, whether or not the item
                                // is kept.
                                result.data.items.forEach { item ->
                                    item.itemCode?.let { itemCodesNotInResponse.add(it) }
                                    if (item.itemCode != null) {
                                        // When a stored timestamp exists, an item with a null
                                        // lastEventTimeStamp is dropped.
                                        if (lastDbItemTimeStamp.isNullOrEmpty().not()) {
                                            if (item.lastEventTimeStamp?.let {
                                                    checkGreaterData(
                                                        it,
                                                        lastDbItemTimeStamp.toString()
                                                    )
                                                } == true) {
                                                iterate.add(item)
                                            }
                                        } else {
                                            iterate.add(item)
                                        }
                                    }
                                }

                                // The delete runs only when there is no stored timestamp, and it
                                // uses the codes of the whole response.
                                if (lastDbItemTimeStamp.isNullOrEmpty() && itemCodesNotInResponse.isNotEmpty()) {
                                    parcelDataDao.deleteParcelsWithItemCodeNotInResponse(
                                        itemCodesNotInResponse
                                    )
                                }

                                callFetchParcelDetailsApi(iterate)
                            }
                        }

                        is ResultEvent.Error -> {
                            // The language is switched already: the home data is flagged for a
                            // later refresh, and the chain ends as callHomeApi's does.
                            BPostApplication.needHomeApiRefresh = true
                            // wasProcessSuccessful covers only the preference and master data
                            // steps, so this can post true even though the home call failed.
                            processSuccess.postValue(wasProcessSuccessful)
                        }

                        else -> {
                            // Do Nothing.
                        }
                    }
                }
        }
    }


    /**
     * Parses both timestamps with the fixed pattern and compares the re-formatted strings; all
     * fields have a fixed width, so with four-digit years string order matches time order. A
     * string that does not match the pattern, such as one without milliseconds, throws
     * DateTimeParseException.
     */
    private fun checkGreaterData(time1 : String, time2 : String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val parsedTime2 = LocalDateTime.parse(time2, formatter).format(formatter)
        val parsedTime1 = LocalDateTime.parse(time1, formatter).format(formatter)

        return parsedTime1.compareTo(parsedTime2) > 0
    }



    /**
     * Builds a details request in BPostApplication's current language, which is the new one once
     * changeAppLanguage has run; the boolean is true only for page 1.
     */
    private fun parcelDataList(
        listItem: ArrayList<ItemsParcel>,
        page: Int
    ): HomeGetParcelDetailsRequest {
        return HomeGetParcelDetailsRequest(
            BPostApplication.getLanguage(),
            page == 1,
            listItem
        )
    }

    /**
     * Every successful page posts the status event and clears the home refresh flag, but
     * processSuccess is posted only when page equals totalPage.
     */
    private fun parcelAPiSuccessHandling(totalPage: Int, page: Int) {
        _homeParcelV3ApiStatus.postValue(UnitEvent(true))
        BPostApplication.needHomeApiRefresh = false
        _homeParcelV3ApiStatus.postValue(UnitEvent(true))

        if (totalPage == page) {
            processSuccess.postValue(wasProcessSuccessful)
        }
    }
}
