/*
 * Backs a settings-style screen. It loads the correspondence preferences configuration, logs the
 * user out and then clears app data, and reapplies the saved theme. Each network action runs in
 * viewModelScope and reports to the UI through LiveData. Preference loading emits a Loading state
 * and then an outcome state, each wrapped in UnitEvent. Logout posts either a Unit to _logout or a
 * message to _showToast.
 */
package be.obmevel.mybpost.features.more.more.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant.CorrespondenceGetRequestTypes
import be.obmevel.mybpost.base.BPostApplicationConstant.CorrespondenceGetRequestValues
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.GetCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.QueryParam
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesConfigResponse
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.getData
import be.obmevel.mybpost.util.successOr

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val darkModeHelper: DarkModeHelper,
    private var resourceManager: ResourceManager,
    private val generalPersonalPreferencesRepository: GeneralPersonalPreferencesRepository,
    private val networkHandler: NetworkHandler,
    private val logOutUseCase: LogOutUseCase,
    private val clearApplicationDataUseCase: ClearApplicationDataUseCase
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned only when a config fetch succeeds. Reading it before
     * GetGeneralPersonalPreferencesSuccess has been observed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getGeneralPersonalPreferencesConfigResponse:
            GetGeneralPersonalPreferencesConfigResponse
    val logout: LiveData<Unit> by lazy { _logout }
    val showToast: LiveData<String> by lazy { _showToast }
    val getGeneralPersonalPreferencesLiveData: LiveData<UnitEvent<GeneralPersonalPreferencesViewState>>
        get() = _getGeneralPersonalPreferencesLiveData

    /**
     * The lazy public views return these same lazy MutableLiveData instances, so observers of
     * logout and showToast receive whatever is posted here.
     */
    private val _logout by lazy { MutableLiveData<Unit>() }
    private val _showToast by lazy { MutableLiveData<String>() }
    private val _getGeneralPersonalPreferencesLiveData =
        MutableLiveData<UnitEvent<GeneralPersonalPreferencesViewState>>()

    /**
     * Emits Loading before any work so the UI can show progress at once. The returned Job lets a
     * caller cancel or join the request. Plain value assignment is used because viewModelScope
     * dispatches on the main thread.
     */
    fun getGetGeneralPersonalPreferencesAPI(): Job = viewModelScope.launch {
        _getGeneralPersonalPreferencesLiveData.value =
            UnitEvent(GeneralPersonalPreferencesViewState.Loading)
        try {
            // types and values are matched by position, so each of the three request types is
            // paired with ALL.
            val queryParams = QueryParam(
                types = listOf(
                    CorrespondenceGetRequestTypes.CORRESPONDENCE_TYPES.value,
                    CorrespondenceGetRequestTypes.SENDER_CATEGORIES.value,
                    CorrespondenceGetRequestTypes.SENDERS.value
                ),
                values = listOf(
                    CorrespondenceGetRequestValues.ALL.value,
                    CorrespondenceGetRequestValues.ALL.value,
                    CorrespondenceGetRequestValues.ALL.value,
                )
            )

            val getCorrespondencePreferenceRequest = GetCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                queryParam = queryParams
            )

            val result =
                generalPersonalPreferencesRepository.getCorrespondencePreferenceConfig(
                    getCorrespondencePreferenceRequest
                )
            // Success needs both the success flag and an error list that is null or empty. The
            // response is stored in the lateinit field before the success state is set, so an
            // observer reacting to that state can read it.
            if (result.isSuccess && result.errors.orEmpty().isEmpty()) {
                result.response?.let { response ->
                    getGeneralPersonalPreferencesConfigResponse = response
                    _getGeneralPersonalPreferencesLiveData.value =
                        UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
                }
            } else {
                _getGeneralPersonalPreferencesLiveData.value =
                    UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesApiError)
            }
        } catch (e: Exception) {
            // Any exception thrown while building or sending the request ends up here and is
            // mapped through the connectivity check.
            _getGeneralPersonalPreferencesLiveData.value =
                UnitEvent(getGeneralPersonalPreferencesExceptionState(e))
        }
    }

    /**
     * Connectivity is checked at the moment of failure. Without internet, the state is
     * NoInternetConnection whatever the exception was. Otherwise the exception itself is handed to
     * the view state.
     */
    private fun getGeneralPersonalPreferencesExceptionState(e: java.lang.Exception) =
        if (!networkHandler.isInternetAvailable) {
            GeneralPersonalPreferencesViewState.NoInternetConnection
        } else {
            GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesException(e)
        }

    /**
     * Replaces the injected ResourceManager. Later fallback toast texts in logout come from
     * whichever instance was set last.
     */
    fun injectResourceManager(resourceManager: ResourceManager) {
        this.resourceManager = resourceManager
    }

    fun logout() {
        viewModelScope.launch {
            val logoutResult = logOutUseCase(BPostApplication.language)
            val logoutResponse = logoutResult.getData()
            when (logoutResult) {
                is ResultEvent.Success -> {
                    // The comparison ignores case, so "success" also matches. A null response or
                    // status compares as false and falls through to the message branch.
                    if (logoutResponse?.status.equals("SUCCESS", true)) {
                        // Local data is cleared only after the server confirms logout. isCleared
                        // is true only when the use case yields data and successOr gives true; a
                        // null result counts as not cleared.
                        val isCleared =
                            clearApplicationDataUseCase(Unit).getData()?.successOr(false) == true
                        if (isCleared) {
                            _logout.postValue(Unit)
                        } else {
                            _showToast.postValue(
                                resourceManager.getString(
                                    R.string.common_error_message
                                )
                            )
                        }
                    } else {
                        // The message falls back in order: server responseMsg, then errorMsg, then
                        // the generic error string.
                        _showToast.postValue(
                            logoutResponse?.response?.responseMsg
                                ?: logoutResponse?.response?.errorMsg
                                ?: resourceManager.getString(R.string.common_error_message)
                        )
                    }
                }
                is ResultEvent.Error -> {
                    _showToast.postValue(
                        logoutResponse?.response?.responseMsg
                            ?: logoutResponse?.response?.errorMsg
                            ?: resourceManager.getString(R.string.common_error_message)
                    )
                }
                else -> Unit
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the RxJava container when the ViewModel is destroyed. Coroutines started here
        // are cancelled by viewModelScope on its own.
        compositeDisposable.dispose()
    }

    fun refreshApplicationTheme() {
        // Reads the stored theme preference and applies it again, for example after the user
        // changes it.
        darkModeHelper.setUpTheme(darkModeHelper.getAppThemePreference())
    }
}
