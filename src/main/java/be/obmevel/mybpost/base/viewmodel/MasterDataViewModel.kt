/*
 * Fetches master data through the repository, or parses it from a JSON string, and writes each
 * section into the local database on the io scheduler. Results reach observers through
 * MutableLiveData fields filled with postValue, because every subscriber runs off the main thread.
 * Each call keeps its Disposable in a field, and the completion action disposes it. A new master
 * data request first drops the pending one. saveMasterDataIntoDB is the shared sink for both
 * sources and calls the repository synchronously, so it is only invoked from the io subscribers.
 */
package be.obmevel.mybpost.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.base.database.model.ContactUs
import be.obmevel.mybpost.base.database.model.DatabaseVersion
import be.obmevel.mybpost.base.database.model.EmailStatus
import be.obmevel.mybpost.base.database.model.FeedbackQuestions
import be.obmevel.mybpost.base.database.model.LocalizedMessages
import be.obmevel.mybpost.base.database.model.MasterParcelCategory
import be.obmevel.mybpost.base.database.model.MasterSafePlace
import be.obmevel.mybpost.base.database.model.ParcelStatus
import be.obmevel.mybpost.base.model.MasterDataRepositoryImpl
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataRequest
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataResponse
import be.obmevel.mybpost.services.data.getmasterdata.Response
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Hilt supplies the repository, the scheduler provider and the shared preference handler through
 * the injected constructor.
 */
@HiltViewModel
class MasterDataViewModel @Inject constructor(
    private val masterDataRepository: MasterDataRepositoryImpl,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler
) : ViewModel() {

    /**
     * Kept so the completion action can dispose the version lookup; each call to getVersionFromDB
     * overwrites it.
     */
    private var getVersionFromDBObserver: Disposable? = null
    /**
     * Receives the stored database version, or "0" when the repository returns null or the lookup
     * throws.
     */
    var getVersionFromDBResponse = MutableLiveData<String>()

    private var getMasterDataFromAssetObserver: Disposable? = null

    /**
     * Holds the one pending master data request; each call to getMasterDataResponse replaces it.
     */
    private var disposableGetMasterDataResponse: Disposable? = null
    var getMasterDataResponse = MutableLiveData<GetMasterDataResponse>()
    /**
     * Gets the failed response, or null when the stream itself errored, so observers must accept
     * null.
     */
    var getMasterDataResponseError = MutableLiveData<GetMasterDataResponse>()

    /*----------------Get MasterData From Repository and Save to Data Base----------------------*/

    fun getMasterDataResponse(getMasterDataRequest: GetMasterDataRequest) {
        // Disposing first stops a slower earlier request from posting after a newer one, so only
        // the latest result reaches the LiveData.
        disposableGetMasterDataResponse?.dispose()
        disposableGetMasterDataResponse =
            masterDataRepository.getMasterData(getMasterDataRequest).observeOn(
                schedulerProviders.io()
            ).subscribeOn(
                schedulerProviders.io()
            ).subscribe({
                // The status match ignores case, so "success" and "Success" both count as success.
                if ("SUCCESS".equals(it.status, true)) {
                    getMasterDataResponse.postValue(it)
                    // The save runs inside onNext on io, after the post. In RxJava 2 an exception
                    // thrown here disposes the stream and goes to the error lambda, which then
                    // also posts null even though success was already posted.
                    saveMasterDataIntoDB(it.response)
                } else {
                    // Only this error code writes false under the key
                    // "isFcmTokenSentToPackamiServer"; other failures leave that preference
                    // untouched.
                    if ("Err_1001" == it.response.errorCode) {
                        sharedPrefHandler.saveToSharedPref(
                            false,
                            "isFcmTokenSentToPackamiServer"
                        )
                    }
                    getMasterDataResponseError.postValue(it)
                }
            },
                {
                    // A stream error carries no response object, hence null.
                    getMasterDataResponseError.postValue(null)
                }
            ) { disposableGetMasterDataResponse?.dispose() }
    }

    /**
     * Only the master data request is disposed here; the other two subscriptions end through their
     * own completion actions.
     */
    override fun onCleared() {
        disposableGetMasterDataResponse?.dispose()
        super.onCleared()
    }

    /*----------------Get Last Version From Data Base----------------------*/

    fun getVersionFromDB() {
        // just emits a single item so that the repository read happens in onNext on the io thread;
        // the emitted value itself is ignored.
        getVersionFromDBObserver =
            Observable.just("")
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe({
                    getVersionFromDBResponse.postValue(
                        masterDataRepository.getVersionFromDB() ?: "0"
                    )
                }, {
                    getVersionFromDBResponse.postValue("0")
                }) { getVersionFromDBObserver?.dispose() }
    }

    /*----------------Set MasterData Data From Asset to Data Base----------------------*/

    fun setMasterDataFromAsset(jsonFileString: String?) {
        val gson = Gson()
        // The TypeToken keeps the generic type that Gson needs for reflection. Parsing and the
        // database save both run on io, so a parse failure sets the flag to false.
        val masterDataObjectType =
            object : TypeToken<GetMasterDataResponse>() {}.type
        // Parsing inside fromCallable runs it on the subscribeOn thread and turns a parse
        // exception into onError.
        getMasterDataFromAssetObserver =
            Observable.fromCallable<GetMasterDataResponse> {
                // With a null jsonFileString, Gson returns null, which fromCallable reports as an
                // error, so the flag ends up false.
                gson.fromJson(jsonFileString, masterDataObjectType)
            }
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe({
                    saveMasterDataIntoDB(it.response)
                    // The flag is written true only after the save returns. If the save throws,
                    // onError runs instead and writes false.
                    sharedPrefHandler.saveToSharedPref(
                        true,
                        "IsMasterDataInsertedToDBFromAsset"
                    )
                }, {
                    sharedPrefHandler.saveToSharedPref(
                        false,
                        "IsMasterDataInsertedToDBFromAsset"
                    )
                }) { getMasterDataFromAssetObserver?.dispose() }
    }

    /**
     * Sections keyed by id or code are upserted: center types, contact entries, email statuses,
     * feedback questions, parcel statuses and the database version. Localized messages, parcel
     * categories and safe places are deleted and rebuilt. A null section is skipped, so a deleted
     * table whose section is null stays empty.
     */
    private fun saveMasterDataIntoDB(response: Response) {
        response.bpostCenterType?.let {
            for (i in it.indices) {
                var type = BpostCenterType(
                    it[i].id,
                    it[i].code,
                    it[i].avisageCode,
                    it[i].description
                )
                // A null lookup means no row with this id exists, so the row is inserted;
                // otherwise update overwrites the existing row.
                if (masterDataRepository.isBpostCenterTypePresent(it[i].id) == null) {
                    masterDataRepository.insertBpostCenterType(type)
                } else {
                    masterDataRepository.updateBpostCenterType(type)
                }
            }
        }

        response.contactUs?.let {
            for (i in it.indices) {
                var contactUs = ContactUs(
                    it[i].contactId,
                    it[i].address,
                    it[i].contactNo,
                    it[i].email,
                    it[i].saturdayTiming,
                    it[i].weekTiming
                )
                if (masterDataRepository.isContactUsPresent(it[i].contactId) == null) {
                    masterDataRepository.insertContactUs(contactUs)
                } else {
                    masterDataRepository.updateContactUs(contactUs)
                }
            }
        }

        response.emailStatus?.let {
            for (i in it.indices) {
                var emailStatus = EmailStatus(it[i].code, it[i].displayText)
                if (masterDataRepository.isEmailStatusPresent(it[i].code) == null) {
                    masterDataRepository.insertEmailStatus(emailStatus)
                } else {
                    masterDataRepository.updateEmailStatus(emailStatus)
                }
            }
        }

        // Clearing first lets the FAQ and MMT_FAQ rows be rebuilt from scratch; a null list leaves
        // no row for that code.
        masterDataRepository.deleteAllLocalizedMessages();

        response.faq?.let {
        // One row per section gathers one URL per language into its four display text columns.
        var localizedMessages = LocalizedMessages()
        localizedMessages.code = "FAQ"
            for (i in it.indices) {
                // Any lang other than fr, en or de, including null, lands in the NL column, and a
                // later entry for the same column overwrites an earlier one. Example: the entries
                // fr→a, xx→b, nl→c give FR=a and NL=c.
                when (it[i]?.lang) {
                    "fr" -> {
                        localizedMessages.displayText_FR = it[i]?.url
                    }
                    "en" -> {
                        localizedMessages.displayText_EN = it[i]?.url
                    }
                    "de" -> {
                        localizedMessages.displayText_DE = it[i]?.url
                    }
                    else -> {
                        localizedMessages.displayText_NL = it[i]?.url
                    }
                }
            }
            masterDataRepository.insertLocalizedMessages(localizedMessages)
        }

        // Uses the same per-language folding as the faq block above, stored under code MMT_FAQ.
        response.mmtFaq?.let {
        var localizedMessages = LocalizedMessages()
        localizedMessages.code = "MMT_FAQ"
            for (i in it.indices) {
                when (it[i]?.lang) {
                    "fr" -> {
                        localizedMessages.displayText_FR = it[i]?.url
                    }
                    "en" -> {
                        localizedMessages.displayText_EN = it[i]?.url
                    }
                    "de" -> {
                        localizedMessages.displayText_DE = it[i]?.url
                    }
                    else -> {
                        localizedMessages.displayText_NL = it[i]?.url
                    }
                }
            }
            masterDataRepository.insertLocalizedMessages(localizedMessages)
        }

        response.feedbackQuestions?.let {
            for (i in it.indices) {
                var feedbackQuestions = FeedbackQuestions(
                    it[i].id,
                    it[i].question,
                    it[i].type
                )
                if (masterDataRepository.isFeedbackQuestionsPresent(it[i].id) == null) {
                    masterDataRepository.insertFeedbackQuestions(feedbackQuestions)
                } else {
                    masterDataRepository.updateFeedbackQuestions(feedbackQuestions)
                }
            }
        }
        // The fourth field takes the version from the response key. The presence check uses that
        // same version, so a repeated version updates the row instead of adding one.
        var databaseVersion = DatabaseVersion(
            null,
            "277",
            "", response.key?.version, ""
        )
        if (masterDataRepository.isDatabaseVersionPresent(response.key.version) == null) {
            masterDataRepository.insertDatabaseVersion(databaseVersion)
        } else {
            masterDataRepository.updateDatabaseVersion(databaseVersion)
        }

        // Categories are replaced, not upserted, so codes the response no longer lists disappear
        // locally. The whole list goes to the repository in one insert call.
        masterDataRepository.deleteAllMasterParcelCategory()
        response.parcelCategory?.let{
            var parcelCategoryList = ArrayList<MasterParcelCategory>()
            for (i in it.indices) {
                var masterParcelCategory = MasterParcelCategory(
                    it[i].code,
                    it[i].displayText
                )
                parcelCategoryList.add(masterParcelCategory)
            }
            masterDataRepository.insertMasterParcelCategory(parcelCategoryList)
        }

        // The upsert is keyed by code, so statuses missing from the response stay in the table.
        response.parcelStatus?.let {
            for (i in it.indices) {
                var parcelStatus = ParcelStatus(
                    it[i].code,
                    it[i].displayText,
                    it[i].categoryCode,
                    it[i].sortOrder
                )
                if (masterDataRepository.isParcelStatusPresent(it[i].code) == null) {
                    masterDataRepository.insertParcelStatus(parcelStatus)
                } else {
                    masterDataRepository.updateParcelStatus(parcelStatus)
                }
            }
        }
        // Uses the same delete-then-bulk-insert as the parcel categories.
        masterDataRepository.deleteAllMasterSafePlace()
        response.safePlaces?.let {
            var safePlacesList = ArrayList<MasterSafePlace>()
            for (i in it.indices) {
                var masterSafePlace = MasterSafePlace(
                    it[i].code,
                    it[i].displayText
                )
                safePlacesList.add(masterSafePlace)
            }
            masterDataRepository.insertMasterSafePlace(safePlacesList)
        }
    }

}
