package be.obmevel.mybpost.base.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.model.BaseRepositoryImpl
import be.obmevel.mybpost.base.model.UserPreferencesDbModel
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.base.viewstate.BaseViewState
import be.obmevel.mybpost.base.viewstate.DeleteAddressesBaseViewStateResponseFailed
import be.obmevel.mybpost.base.viewstate.DeleteAddressesBaseViewStateResponseSuccess
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileDetailViewState
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceRequest
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceResponse
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.getData
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import be.obmevel.mybpost.util.successOr
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * The view model of BaseActivity: the user data calls that many screens share, and one rule for
 * every failed request, whose outcome is a toast key that SimpleBaseActivity.reactOnToasts
 * understands.
 */
@HiltViewModel
class BaseViewModel @Inject constructor(
    private val baseRepository: BaseRepositoryImpl,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler,
    private val loaHandler: LevelOfAuthenticityHandler,
    private val networkHandler: NetworkHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val userLoginHandler: UserLoginHandler,
    private val logOutUseCase: LogOutUseCase,
    private val resourceManager: ResourceManager,
    private val clearApplicationDataUseCase: ClearApplicationDataUseCase
) : ViewModel() {

    val userPreferenceResponse = MutableLiveData<GetUserPreferenceResponse>()

    /**
     * Holds the response when its status is not SUCCESS, or the Throwable when the call failed.
     */
    val userPreferenceResponseError = MutableLiveData<Any?>()

    val setPreferenceResponse = MutableLiveData<SetUserPreferenceResponse>()

    /**
     * Holds the response's body when its status is not SUCCESS, or the Throwable when the call failed.
     */
    val setPreferenceResponseError = MutableLiveData<Any?>()

    /** What getUserPreferencesFromDB read from the database, or the error it failed with. */
    val getMasterDataResponseFromDb = MutableLiveData<UserPreferencesDbModel>()
    val getMasterDataErrorFromDB = MutableLiveData<Any?>()

    private val _baseViewState = MutableLiveData<BaseViewState>()
    val baseViewState: LiveData<BaseViewState> = _baseViewState

    private val fetchUserProfileResponse = MutableLiveData<MyProfileDetailViewState>()

    /**
     * One of the keys of SimpleBaseActivity.reactOnToasts, or a message to show as it is.
     */
    private val _toastMessage = MutableLiveData<UnitEvent<String>>()
    val toastMessage: LiveData<UnitEvent<String>> = _toastMessage

    /**
     * True once the user is signed out and the local data is cleared; false when sign-out failed.
     */
    private val _logoutEvent = MutableLiveData<UnitEvent<Boolean>>()
    val logoutEvent: LiveData<UnitEvent<Boolean>> = _logoutEvent

    fun getFetchUserProfileResponse(): LiveData<MyProfileDetailViewState> = fetchUserProfileResponse

    /**
     * Loads the user preferences; a user the server knows is stored (BaseRepositoryImpl.saveUserPreferences)
     * before the response is handed on.
     */
    @SuppressLint("CheckResult")
    fun getUserPrefResponse(getUserPreferenceRequest: GetUserPreferenceRequest) {
        baseRepository.getUserPreference(getUserPreferenceRequest)
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe({
                if (SUCCESS.equals(it.status, true)) {
                    baseRepository.saveUserPreferences(it.response.identity)
                    userPreferenceResponse.postValue(it)
                } else {
                    userPreferenceResponseError.postValue(it)
                }
            }, {
                onRequestError(it)
                userPreferenceResponseError.postValue(it)
            })
    }

    /**
     * Saves a parcel's delivery preference; the outcome arrives through setPreferenceResponse(Error).
     */
    @SuppressLint("CheckResult")
    fun setUserPreference(request: SetUserPreferenceRequest) {
        baseRepository.setUserPreference(request)
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe({
                if (SUCCESS.equals(it.status, true)) {
                    setPreferenceResponse.postValue(it)
                } else {
                    setPreferenceResponseError.postValue(it.response)
                }
            }, {
                onRequestError(it)
                setPreferenceResponseError.postValue(it)
            })
    }

    fun getUserPreferencesFromDB() {
        viewModelScope.launch {
            try {
                getMasterDataResponseFromDb.value = baseRepository.getUserPreferencesFromDB()
            } catch (exception: Exception) {
                getMasterDataErrorFromDB.value = exception
            }
        }
    }

    /**
     * Reloads the profile; the outcome arrives through getFetchUserProfileResponse().
     */
    fun callGetUserDetailsApi() {
        fetchUserProfileResponse.value = MyProfileDetailViewState.Loading
        viewModelScope.launch {
            try {
                val response = baseRepository.getMyProfile(BPostApplication.language)
                fetchUserProfileResponse.value = if (SUCCESS.equals(response.status, true)) {
                    MyProfileDetailViewState.MyProfileDetailSuccess(response)
                } else {
                    MyProfileDetailViewState.MyProfileDetailApiError(response.response)
                }
            } catch (exception: Exception) {
                onRequestError(exception)
                fetchUserProfileResponse.value = if (networkHandler.isInternetAvailable()) {
                    MyProfileDetailViewState.MyProfileDetailException(exception)
                } else {
                    MyProfileDetailViewState.NoInternetConnection
                }
            }
        }
    }

    /**
     * Removes a deleted address and what is stored for it from the database.
     */
    fun deleteAddressAndItsReferences(message: String?, serverId: Int) {
        viewModelScope.launch {
            _baseViewState.value = try {
                baseRepository.deleteAddressAndItsReferences(serverId)
                DeleteAddressesBaseViewStateResponseSuccess(message)
            } catch (exception: Exception) {
                DeleteAddressesBaseViewStateResponseFailed
            }
        }
    }

    /**
     * Signs out at the server, then clears the app's data.
     */
    fun logout() {
        viewModelScope.launch {
            val logoutResult = logOutUseCase(BPostApplication.language)
            val logoutResponse = logoutResult.getData()
            if (logoutResult is ResultEvent.Success<*> && SUCCESS.equals(logoutResponse?.status, true)) {
                clearDataAndSignOut()
            } else {
                _toastMessage.value = UnitEvent(
                    logoutResponse?.response?.responseMsg
                        ?: logoutResponse?.response?.errorMsg
                        ?: resourceManager.getString(R.string.common_error_message)
                )
                _logoutEvent.value = UnitEvent(false)
            }
        }
    }

    /**
     * The rule for a failed request: the toast says whether the device is offline, the server took
     * too long, or the server failed. An expired session (HTTP 401) shows no toast: the API client
     * has already raised the app-wide sign-out for it (CustomResponseInterceptor).
     */
    fun onRequestError(throwable: Throwable) {
        when {
            throwable is HttpException && throwable.code() == HTTP_UNAUTHORIZED -> Unit
            !networkHandler.isInternetAvailable() -> _toastMessage.postValue(UnitEvent(INTERNET_ERROR))
            throwable is SocketTimeoutException -> _toastMessage.postValue(UnitEvent(SOCKET_EXCEPTION))
            throwable is HttpException -> _toastMessage.postValue(UnitEvent(SERVER_ERROR))
            else -> _toastMessage.postValue(UnitEvent(GENERIC_ERROR))
        }
    }

    private suspend fun clearDataAndSignOut() {
        val isCleared = clearApplicationDataUseCase(Unit).getData()?.successOr(false) == true
        if (!isCleared) {
            _toastMessage.postValue(UnitEvent(resourceManager.getString(R.string.common_error_message)))
        }
        _logoutEvent.postValue(UnitEvent(isCleared))
    }

    companion object {
        private const val SUCCESS = "SUCCESS"
        private const val HTTP_UNAUTHORIZED = 401
        const val INTERNET_ERROR = "INTERNET_ERROR"
        const val SOCKET_EXCEPTION = "SOCKET_EXCEPTION"
        const val SERVER_ERROR = "SERVER_ERROR"
        const val GENERIC_ERROR = "GENERIC_ERROR"
    }
}
