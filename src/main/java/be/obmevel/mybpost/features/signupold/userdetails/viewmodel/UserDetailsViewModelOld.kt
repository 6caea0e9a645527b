/*
 * Holds the state of the older signup user-details screen and runs its address work: database
 * reads, the postal-code and street-name lookups, and the validation, neighbour-distance,
 * save-address and DAS registration calls, all made through the injected repository. Each
 * operation subscribes to an Rx stream and keeps the subscription in its own Disposable field. It
 * reports back only by posting to a pair of LiveData fields, one for success and one for failure.
 * The screen starts typed-text lookups through validateInputTextAPICall, which holds the request
 * back until input pauses. Every subscription and the pending timer are released in onCleared.
 */
package be.obmevel.mybpost.features.signupold.userdetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesRequest
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.address.neighbourdistance.NeighbourDistanceRequest
import be.obmevel.mybpost.services.data.address.neighbourdistance.NeighbourDistanceResponse
import be.obmevel.mybpost.services.data.address.saveaddress.Response
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressResponse
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsRequest
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsResponse
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasResponse
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

@HiltViewModel
class UserDetailsViewModelOld @Inject constructor(
    private val userDetailsRepository: UserDetailsRepository,
    private val schedulerProviders: SchedulerProviders,
    private val headerManager: HeaderManager,
) : ViewModel() {

    /**
     * Each operation posts to its own success and failure LiveData. Fields typed Any can receive
     * either the failed response or the Throwable from the error path, so observers must check the
     * type. The other failure fields may receive null when the call throws.
     */
    var getHomeDataFromDBSuccess: MutableLiveData<MasterAddresses> = MutableLiveData()
    var getHomeDataFromDBError: MutableLiveData<Any> = MutableLiveData()

    var getAddressFromDBSuccess: MutableLiveData<UserPreferences> = MutableLiveData()
    var getAddressFromDBError: MutableLiveData<Any> = MutableLiveData()
    var getAddressLocalitiesSuccessResponse: MutableLiveData<GetAddressLocalitiesResponse> =
        MutableLiveData()
    var getAddressLocalitiesFailureResponse: MutableLiveData<GetAddressLocalitiesResponse> =
        MutableLiveData()

    var getAddressSuggestionsSuccessResponse: MutableLiveData<GetAddressSuggestionsResponse> =
        MutableLiveData()
    var getAddressSuggestionsFailureResponse: MutableLiveData<GetAddressSuggestionsResponse> =
        MutableLiveData()

    var getAddressValidationSuccessResponse: MutableLiveData<AddressValidationResponse> =
        MutableLiveData()
    var getAddressValidationErrorResponse: MutableLiveData<Any> = MutableLiveData()

    var getNeighbourDistanceSuccessResponse: MutableLiveData<NeighbourDistanceResponse> =
        MutableLiveData()
    var getNeighbourDistanceErrorResponse: MutableLiveData<NeighbourDistanceResponse> =
        MutableLiveData()

    var getSaveAddressSuccessResponse: MutableLiveData<SaveAddressResponse> = MutableLiveData()
    var getSaveAddressErrorResponse: MutableLiveData<Any> = MutableLiveData()

    var getRegisterUserInDasSuccessResponse: MutableLiveData<RegisterUserInDasResponse> =
        MutableLiveData()
    var getRegisterUserInDasErrorResponse: MutableLiveData<RegisterUserInDasResponse> =
        MutableLiveData()

    /**
     * Each Disposable field holds only the latest subscription of its kind. A second call
     * overwrites the field, so onCleared disposes only the most recent one.
     */
    private var getHomeDataFromDBObserver: Disposable? = null
    private var getAddressDBObserver: Disposable? = null

    /**
     * One request object is kept per lookup and reused. Each call overwrites its language and
     * search fields before subscribing.
     */
    private var getAddressLocalitiesRequest = GetAddressLocalitiesRequest()
    private var getAddressSuggestionsRequest = GetAddressSuggestionsRequest()
    private var disposableAddressLocalitiesResponse: Disposable? = null
    private var disposableAddressSuggestionsResponse: Disposable? = null
    private var disposableAddressValidationResponse: Disposable? = null
    private var disposableNeighbourDistanceResponse: Disposable? = null
    private var disposableSaveAddressResponse: Disposable? = null
    private var disposableRegisterUserInDasResponse: Disposable? = null
    /**
     * Holds the timer whose task is waiting to run, so the next keystroke or onCleared can cancel
     * it.
     */
    private var inputTimer: Timer? = null

    /**
     * Runs on the io thread inside the save-address subscriber, before success is posted. This
     * lets observers read the stored address once they are notified. A null response, address or
     * addressId returns early, and an id of 0 or less skips all writes.
     */
    private fun saveAddressInDatabase(response: Response?) {
        val address = response?.address ?: return
        val addressId = response.addressId ?: return
        if (addressId > 0) {
            val masterAddresses = MasterAddresses(
                addressId, address.box, null, null, null, address.municipality, address.pdpId,
                address.pdpSuffix, address.postalCode, address.streetName, address.streetNumber,
                address.markedPrimary, address.inValidationCodeWaitingPeriod, null, null,
                address.myMailTodayValidationStatus, address.hasAnyPreference
            )
            // A null result from the lookup means no row exists yet, so the row is inserted.
            // Otherwise the existing row for that addressId is updated.
            if (userDetailsRepository.isMasterAddressesPresent(addressId) == null) {
                userDetailsRepository.insertMasterAddresses(masterAddresses)
            } else {
                userDetailsRepository.updateMasterAddresses(masterAddresses)
            }

            // The stored names for this address are replaced as a whole. Names with an id of 0 or
            // less are skipped, so an all-invalid list leaves the address with no names.
            userDetailsRepository.removeLinkedNamesByServerId(addressId)
            for (name in address.names) {
                // A null name id becomes 0 and is skipped by the check below. Each inserted name
                // reads the current time twice, so its two timestamps can differ slightly.
                val id = name.id ?: 0
                if (id > 0) {
                    userDetailsRepository.insertLinkedNames(
                        LinkedNames(
                            id, Util.getCurrentDateTime(), null, null, null, name.markedPrimary,
                            Util.getCurrentDateTime(), name.title, name.firstName, name.lastName, null,
                            null, null, addressId
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns false if either string is null or empty, so two empty strings never compare equal.
     * For example, ("abc", "ABC", true) gives true, while ("", "", false) gives false.
     */
    fun textCompare(
        stringOne: String?, stringTwo: String?,
        ignoreCase: Boolean = false
    ): Boolean {
        val result: Boolean
        result = if (stringOne.isNullOrEmpty() || stringTwo.isNullOrEmpty()) {
            false
        } else {
            stringOne.equals(stringTwo, ignoreCase)
        }
        return result

    }

    fun getAddress(id: Int) {
        // The database read runs on the io scheduler. Its result is delivered on the ui scheduler,
        // and postValue is still used to hand it to observers.
        var getAddressFromDbObservable = Single.fromCallable {
            userDetailsRepository.getUserPreferencesById(
                id
            )
        }.subscribeOn(schedulerProviders.io()).observeOn(schedulerProviders.ui())
        getAddressDBObserver = getAddressFromDbObservable.subscribe({
            getAddressFromDBSuccess.postValue(it)
        }, { th ->
            getAddressFromDBError.postValue(th)
        })
    }

    fun getHomeDataFromDB() {
        // The single empty emission only triggers the work. The repository read happens inside
        // onNext on the io thread, which is why the result is delivered with postValue.
        var homeDataFromDBObservable = Observable.just("").observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
        getHomeDataFromDBObserver = homeDataFromDBObservable.subscribe({
            getHomeDataFromDBSuccess.postValue(userDetailsRepository.getHomeDataFromDB())
        }, { th ->
            getHomeDataFromDBError.postValue(th)
        }, {
            // The stream completes right after its one emission, so its own subscription is
            // disposed here.
            getHomeDataFromDBObserver?.dispose()
        })
    }

    /**
     * Results arrive on the io thread, so every outcome is posted rather than set.
     */
    fun getPostalCodeList(postalCode: String) {
        getAddressLocalitiesRequest.appLang = BPostApplication.getLanguage()
        getAddressLocalitiesRequest.term = postalCode
        var getAddressLocalitiesObservable =
            userDetailsRepository.getAddressLocalitiesResponse(getAddressLocalitiesRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableAddressLocalitiesResponse =
            getAddressLocalitiesObservable.subscribe({
                Log.e("GetAddressLocalitiesResponse - ", "" + it.response.toString())
                if ("SUCCESS".equals(it.status, true)) {
                    // A successful response with an empty locality list posts to neither LiveData,
                    // so observers see no change. A non-success status posts the response itself.
                    // A thrown error posts null.
                    if (it.response.addressLocalities.isNotEmpty()) {
                        getAddressLocalitiesSuccessResponse.postValue(it)
                    }
                } else {
                    getAddressLocalitiesFailureResponse.postValue(it)
                }
            }, {
                getAddressLocalitiesFailureResponse.postValue(null)
            }, {
                disposableAddressLocalitiesResponse?.dispose()
            })
    }

    /**
     * Works like getPostalCodeList, except that any successful response is posted, even one with
     * no suggestions.
     */
    fun getStreetNameList(streetName: String) {
        Log.e("######", "STREET NAME REQUEST APP LANG " + BPostApplication.getLanguage())
        getAddressSuggestionsRequest.appLang = BPostApplication.getLanguage()
        getAddressSuggestionsRequest.searchText = streetName
        var getAddressSuggestionsObservable =
            userDetailsRepository.getAddressSuggestionsResponse(getAddressSuggestionsRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableAddressSuggestionsResponse =
            getAddressSuggestionsObservable.subscribe({
                Log.e("GetAddressSuggestionsResponse - ", "" + it.response.toString())
                if ("SUCCESS".equals(it.status, true)) {
                    getAddressSuggestionsSuccessResponse.postValue(it)
                } else {
                    getAddressSuggestionsFailureResponse.postValue(it)
                }
            }, {
                getAddressSuggestionsFailureResponse.postValue(null)
            }, {
                disposableAddressSuggestionsResponse?.dispose()
            })
    }

    /**
     * A non-success status posts the response to the error LiveData. A thrown error is logged and
     * posts null there.
     */
    fun neighbourDistance(neighbourDistanceRequest: NeighbourDistanceRequest) {
        val getNeighbourDistanceObservable =
            userDetailsRepository.getNeighbourDistanceResponse(neighbourDistanceRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableNeighbourDistanceResponse =
            getNeighbourDistanceObservable.subscribe({
                Log.e("GetNeighbourDistanceResponse - ", "" + it.response.toString())
                if ("SUCCESS".equals(it.status, true)) {
                    getNeighbourDistanceSuccessResponse.postValue(it)
                } else {
                    getNeighbourDistanceErrorResponse.postValue(it)
                }
            }, {
                Log.e("GetNeighbourDistanceResponse - ", "${it.message}")
                getNeighbourDistanceErrorResponse.postValue(null)
            }, {
                disposableNeighbourDistanceResponse?.dispose()
            })
    }

    /**
     * Follows the same pattern: a success status posts to the success LiveData, a non-success
     * status posts the response to the error LiveData, and a thrown error posts null.
     */
    fun registerInDas(registerUserInDasRequest: RegisterUserInDasRequest) {
        val getRegisterUserInDasObservable =
            userDetailsRepository.getRegisterInDasResponse(registerUserInDasRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableRegisterUserInDasResponse =
            getRegisterUserInDasObservable.subscribe({
                Log.e("GetRegisterUserInDasResponse - ", "" + it.response.toString())
                if ("SUCCESS".equals(it.status, true)) {
                    getRegisterUserInDasSuccessResponse.postValue(it)
                } else {
                    getRegisterUserInDasErrorResponse.postValue(it)
                }
            }, {
                getRegisterUserInDasErrorResponse.postValue(null)
            }, {
                disposableRegisterUserInDasResponse?.dispose()
            })
    }

    /**
     * A success status alone is not enough: the response body must also be non-null. Only then is
     * it written to the database and posted. Any other response goes to the error LiveData, and a
     * thrown error posts the Throwable there.
     */
    fun saveAddress(saveAddressRequest: SaveAddressRequest) {
        val getSaveAddressObservable =
            userDetailsRepository.getSaveAddressResponse(saveAddressRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableSaveAddressResponse =
            getSaveAddressObservable.subscribe({
                Log.e("GetSaveAddressResponse - ", "" + it.response)
                if ("SUCCESS".equals(it.status, true) && it.response != null) {
                    saveAddressInDatabase(it.response)
                    getSaveAddressSuccessResponse.postValue(it)
                } else {
                    getSaveAddressErrorResponse.postValue(it)
                }
            }, {
                getSaveAddressErrorResponse.postValue(it)
            }, {
                disposableSaveAddressResponse?.dispose()
            })
    }

    /**
     * Any operator string other than LESS_THAN or GREATER_THAN falls back to an exact length
     * match. For example, ("1000", 4, "Less") gives false, and ("1000", 4, "x") gives true.
     */
    fun textLengthCompare(text: String, value: Int, operator: String): Boolean = when (operator) {
        LESS_THAN -> text.length < value
        GREATER_THAN -> text.length > value
        else -> text.length == value
    }

    /**
     * Both bounds are inclusive. For example, "1000" with (4, 4) gives true. When lowRange is
     * greater than highRange the range is empty, so the result is always false.
     */
    fun textLengthRangeCheck(text: String, lowRange: Int, highRange: Int): Boolean =
        text.length in lowRange..highRange

    /**
     * A non-success status posts the response to the error LiveData. A thrown error is logged and
     * posts the Throwable there, which is why that LiveData is typed Any.
     */
    fun validateAddress(addressValidationRequest: AddressValidationRequest) {
        val getValidateAddressObservable =
            userDetailsRepository.getValidateAddressResponse(addressValidationRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableAddressValidationResponse =
            getValidateAddressObservable.subscribe({
                Log.e("GetAddressValidationResponse - ", "" + it.response.toString())
                if ("SUCCESS".equals(it.status, true)) {
                    getAddressValidationSuccessResponse.postValue(it)
                } else {
                    getAddressValidationErrorResponse.postValue(it)
                }
            }, {
                Log.e("GetAddressValidationResponse - ", "${it.message}")
                getAddressValidationErrorResponse.postValue(it)
            }, {
                disposableAddressValidationResponse?.dispose()
            })
    }

    /**
     * Each call cancels any pending timer before scheduling a new one, so only the last text
     * entered within DELAY milliseconds is sent. For example, typing "10" and then "1000" within
     * one second triggers one lookup, for "1000".
     */
    internal fun validateInputTextAPICall(text: String, identifier: String) {
        inputTimer?.cancel()
        val timer = Timer()
        inputTimer = timer
        // Runs the lookup matching the identifier after a short delay
        timer.schedule(object : TimerTask() {
            // Runs on the timer's own thread. The lookups post their results, so no ui-thread
            // switch is needed. The identifier is matched without regard to case, and an
            // identifier matching neither constant does nothing.
            override fun run() {
                if (STREET_NAME.equals(identifier, true)) {
                    getStreetNameList(text)
                }
                if (POSTAL_CODE.equals(identifier, true)) {
                    getPostalCodeList(text)
                }
            }
        }, DELAY)
    }

    /**
     * Cancels the pending input timer and disposes every stored subscription, so no callback posts
     * to LiveData after the screen's ViewModel is gone.
     */
    override fun onCleared() {
        inputTimer?.cancel()
        getHomeDataFromDBObserver?.dispose()
        getAddressDBObserver?.dispose()
        disposableAddressLocalitiesResponse?.dispose()
        disposableAddressSuggestionsResponse?.dispose()
        disposableAddressValidationResponse?.dispose()
        disposableNeighbourDistanceResponse?.dispose()
        disposableSaveAddressResponse?.dispose()
        disposableRegisterUserInDasResponse?.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * These values are compared without regard to case against the identifier passed to
         * validateInputTextAPICall.
         */
        const val STREET_NAME = "StreetName"
        const val POSTAL_CODE = "PostalCode"
        /**
         * These are the operator strings understood by textLengthCompare. Any other string means
         * equality.
         */
        const val LESS_THAN = "Less"
        const val GREATER_THAN = "Greater"
        /**
         * The pause after the last input before the lookup fires.
         */
        private const val DELAY = 1000L // milliseconds
    }
}
