/*
 * Runs the signup user-details network calls: a postal-code locality search, a registration in DAS
 * and an address save. Each call builds an RxJava stream on the io scheduler, keeps its Disposable
 * in a field, and sorts the result into a success or failure LiveData. It uses postValue, so
 * observers receive the result on the main thread. A saved address, and any updated profile passed
 * in, is copied into the local database by upserting the address row and then replacing its linked
 * names. onCleared disposes all three subscriptions.
 */
package be.obmevel.mybpost.features.signup.userdetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileResponse
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesRequest
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.address.saveaddress.Response
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressResponse
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasResponse
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class UserDetailsViewModel @Inject constructor(
    private val userDetailsRepository: UserDetailsRepository,
    private val schedulerProviders: SchedulerProviders,
    private val createMandateRepository: CreateMandateRepository,
    private val myProfileRepository: MyProfileRepository,
    private val networkHandler: NetworkHandler,
    private val addEditNumberRepository: AddEditNumberRepository,
    private val sharedPrefHandler: SharedPrefHandler,
    private val mobileNumberHandler: MobileNumberHandler,
    private val logoutRepository: LogoutRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val myBPostDataBase: MyBpostDataBase,
    private val savedStateHandle: SavedStateHandle,
    private val getMailSummaryUseCase: GetMailSummaryUseCase,
    private val mmtSubscribeUseCase: SubscribeMMTUseCase
) : ViewModel() {

    /**
     * Gets locality responses that report SUCCESS and list at least one locality. The failure twin
     * gets every other response, or null when the call itself failed.
     */
    var getAddressLocalitiesSuccessResponse: MutableLiveData<GetAddressLocalitiesResponse> =
        MutableLiveData()
    var getAddressLocalitiesFailureResponse: MutableLiveData<GetAddressLocalitiesResponse> =
        MutableLiveData()

    var getSaveAddressSuccessResponse: MutableLiveData<SaveAddressResponse> = MutableLiveData()
    /**
     * Typed Any because it receives either a non-SUCCESS SaveAddressResponse or the Throwable of a
     * failed call, so observers must check which one arrived.
     */
    var getSaveAddressErrorResponse: MutableLiveData<Any> = MutableLiveData()

    var getRegisterUserInDasSuccessResponse: MutableLiveData<RegisterUserInDasResponse> =
        MutableLiveData()
    /**
     * Receives any response whose status is not SUCCESS, or null when the request failed.
     */
    var getRegisterUserInDasErrorResponse: MutableLiveData<RegisterUserInDasResponse> =
        MutableLiveData()

    /**
     * One request object, mutated and reused by every postal-code search.
     */
    private var getAddressLocalitiesRequest = GetAddressLocalitiesRequest()
    /**
     * The latest subscription of each call; disposing it stops a late result from being posted.
     */
    private var disposableAddressLocalitiesResponse: Disposable? = null
    private var disposableSaveAddressResponse: Disposable? = null
    private var disposableRegisterUserInDasResponse: Disposable? = null

    /**
     * Stores a saved address and its names locally, on the calling (io) thread. Does nothing unless
     * the response has an address and a positive addressId.
     */
    private fun saveAddressInDatabase(response: Response?) {
        val address = response?.address ?: return
        val addressId = response.addressId ?: return
        if (addressId <= 0) return
        storeAddress(
            MasterAddresses(
                addressId, address.box, null, null, null, address.municipality, address.pdpId,
                address.pdpSuffix, address.postalCode, address.streetName, address.streetNumber,
                address.markedPrimary, address.inValidationCodeWaitingPeriod, null, null,
                address.myMailTodayValidationStatus, address.hasAnyPreference
            ),
            address.names.filter { (it.id ?: 0) > 0 }.map {
                // Names whose id is null or not positive are dropped. Example: ids 4, null and 0
                // keep only 4. The status is passed as null on this path.
                linkedName(it.id, it.title, it.firstName, it.lastName, it.markedPrimary, null, addressId)
            },
            onThisThread = true
        )
    }

    /**
     * Stores the address of an updated profile and its names locally, in the background. Does
     * nothing unless the response has an address and a positive addressId.
     */
    fun saveAddressInDatabase(response: UpdateProfileResponse) {
        val address = response.address ?: return
        val addressId = response.addressId ?: return
        if (addressId <= 0) return
        storeAddress(
            MasterAddresses(
                addressId, address.box, null, null, null, address.municipality, address.pdpId,
                address.pdpSuffix, address.postalCode, address.streetName, address.streetNumber,
                address.markedPrimary, address.inValidationCodeWaitingPeriod, null, null,
                address.myMailTodayValidationStatus, address.hasAnyPreference
            ),
            address.names.filter { (it.id ?: 0) > 0 }.map {
                // Unlike the save-address path, this path keeps each name's validationStatus.
                linkedName(it.id, it.title, it.firstName, it.lastName, it.markedPrimary, it.validationStatus, addressId)
            }
        )
    }

    /**
     * Builds a LinkedNames row tied to addressId. Two positions get the value of separate
     * Util.getCurrentDateTime() calls made now, and the positions not taken from the arguments are
     * null.
     */
    private fun linkedName(
        id: Int?, title: String?, firstName: String?, lastName: String?, isPrimary: Boolean?,
        status: String?, addressId: Int
    ) = LinkedNames(
        id, Util.getCurrentDateTime(), null, null, null, isPrimary, Util.getCurrentDateTime(), title,
        firstName, lastName, null, status, null, addressId
    )

    /**
     * Upserts the address keyed on its server id, then replaces its stored names as a whole; in the
     * background unless [onThisThread].
     */
    private fun storeAddress(masterAddresses: MasterAddresses, names: List<LinkedNames>, onThisThread: Boolean = false) {
        // The steps sit in a lambda so they can run inline or in a coroutine. Old names are
        // deleted before the new ones are inserted, so a name missing from the list disappears
        // locally, and an empty list leaves the address with no names.
        val store = {
            if (userDetailsRepository.isMasterAddressesPresent(masterAddresses.serverID) == null) {
                userDetailsRepository.insertMasterAddresses(masterAddresses)
            } else {
                userDetailsRepository.updateMasterAddresses(masterAddresses)
            }
            userDetailsRepository.removeLinkedNamesByServerId(masterAddresses.serverID)
            names.forEach { userDetailsRepository.insertLinkedNames(it) }
        }
        // The background path runs in viewModelScope, so clearing the view model cancels a write
        // that has not yet run. The inline path serves callers that are already on a worker
        // thread.
        if (onThisThread) store() else viewModelScope.launch(dispatcherProvider.io()) { store() }
    }

    fun getPostalCodeList(postalCode: String) {
        // The search term is the postal code as typed, sent with the app language.
        getAddressLocalitiesRequest.appLang = BPostApplication.getLanguage()
        getAddressLocalitiesRequest.term = postalCode
        var getAddressLocalitiesObservable =
            userDetailsRepository.getAddressLocalitiesResponse(getAddressLocalitiesRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        // Disposing the previous search first means only the latest term reports back, and a
        // slower earlier reply is dropped.
        disposableAddressLocalitiesResponse?.dispose()
        disposableAddressLocalitiesResponse =
            getAddressLocalitiesObservable.subscribe({
                Log.e("GetAddressLocalitiesResponse - ", "" + it.response.toString())
                // A postal code with no locality is a wrong one: it goes to the failure stream.
                if ("SUCCESS".equals(it.status, true) && it.response.addressLocalities.isNotEmpty()) {
                    getAddressLocalitiesSuccessResponse.postValue(it)
                } else {
                    getAddressLocalitiesFailureResponse.postValue(it)
                }
            }, {
                // A failed call posts null, so failure observers must handle null as well as a
                // response.
                getAddressLocalitiesFailureResponse.postValue(null)
            }, {
                disposableAddressLocalitiesResponse?.dispose()
            })
    }



    fun registerInDas(registerUserInDasRequest: RegisterUserInDasRequest) {
        val getRegisterUserInDasObservable =
            userDetailsRepository.getRegisterInDasResponse(registerUserInDasRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableRegisterUserInDasResponse =
            getRegisterUserInDasObservable.subscribe({
                Log.e("GetRegisterUserInDasResponse - ", "" + it.response.toString())
                // The status is compared ignoring case, so "success" also counts. Any other
                // status, including null, sends the whole response to the error stream.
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

    fun saveAddress(saveAddressRequest: SaveAddressRequest) {
        val getSaveAddressObservable =
            userDetailsRepository.getSaveAddressResponse(saveAddressRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
        disposableSaveAddressResponse =
            getSaveAddressObservable.subscribe({
                Log.e("GetSaveAddressResponse - ", "" + it.response)
                // Both a SUCCESS status and a non-null response are needed, so a SUCCESS with no
                // response counts as an error.
                if ("SUCCESS".equals(it.status, true) && it.response != null) {
                    // Runs inline on the io thread, so the database already holds the address when
                    // the success value is posted.
                    saveAddressInDatabase(it.response)
                    getSaveAddressSuccessResponse.postValue(it)
                } else {
                    getSaveAddressErrorResponse.postValue(it)
                }
            }, {
                // The Throwable itself is posted here, whereas the other two calls post null on
                // failure.
                getSaveAddressErrorResponse.postValue(it)
            }, {
                disposableSaveAddressResponse?.dispose()
            })
    }

    /**
     * Disposing before super stops pending replies from posting to the LiveData fields once the
     * view model is gone.
     */
    override fun onCleared() {
        disposableAddressLocalitiesResponse?.dispose()
        disposableSaveAddressResponse?.dispose()
        disposableRegisterUserInDasResponse?.dispose()
        super.onCleared()
    }
}
