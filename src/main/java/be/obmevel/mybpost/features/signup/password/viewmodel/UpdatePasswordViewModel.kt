/*
 * Backs the password-change screens: it validates the new, confirm and current password fields,
 * enables the submit button, and runs the change-password, password-update and logout requests.
 * The view writes the raw field text into setPassword, confirmPassword and currentPassword, and
 * the validators read those fields, so they must be updated before a validator is called.
 * Validation results, button state, server responses and errors all reach the view as LiveData.
 * The two RxJava requests post their results from io threads, while the logout flow runs as a
 * coroutine in viewModelScope.
 */
package be.obmevel.mybpost.features.signup.password.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase
import be.obmevel.mybpost.features.ping.login.model.PingLoginRepository
import be.obmevel.mybpost.features.signup.password.model.ChangePasswordRepository
import be.obmevel.mybpost.features.signup.password.viewstate.ConPasswordFieldEmpty
import be.obmevel.mybpost.features.signup.password.viewstate.CurrentPasswordFieldEmpty
import be.obmevel.mybpost.features.signup.password.viewstate.CurrentPasswordValid
import be.obmevel.mybpost.features.signup.password.viewstate.EqualSetConPassword
import be.obmevel.mybpost.features.signup.password.viewstate.NotEqual
import be.obmevel.mybpost.features.signup.password.viewstate.PasswordFieldEmpty
import be.obmevel.mybpost.features.signup.password.viewstate.PasswordInValid
import be.obmevel.mybpost.features.signup.password.viewstate.PasswordValid
import be.obmevel.mybpost.features.signup.password.viewstate.UpdatePasswordValidationState
import be.obmevel.mybpost.services.data.ping.password.ChangePasswordRequest
import be.obmevel.mybpost.services.data.ping.password.ChangePasswordResponse
import be.obmevel.mybpost.services.data.ping.password.PingUpdatePwdRequest
import be.obmevel.mybpost.services.data.ping.password.PingUpdatePwdResponse
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.getData
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import be.obmevel.mybpost.util.successOr

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
    private var changePasswordRepository: ChangePasswordRepository,
    private var pingLoginRepository: PingLoginRepository,
    private var schedulerProviders: SchedulerProviders,
    private var sharedPrefHandler: SharedPrefHandler,
    private val logOutUseCase: LogOutUseCase,
    private val resourceManager: ResourceManager,
    private val clearApplicationDataUseCase: ClearApplicationDataUseCase
) : ViewModel() {

    /**
     * The public LiveData below reads this delegate while the view model is being built, so the
     * instance is created right away even though it is declared lazy.
     */
    private val _setpasswordValidationState by lazy { MutableLiveData<UpdatePasswordValidationState>() }
    val setpasswordValidationState: LiveData<UpdatePasswordValidationState> =
        _setpasswordValidationState

    private val _conpasswordValidationState by lazy { MutableLiveData<UpdatePasswordValidationState>() }
    val conpasswordValidationState: LiveData<UpdatePasswordValidationState> =
        _conpasswordValidationState

    private val _currentpasswordValidationState by lazy { MutableLiveData<UpdatePasswordValidationState>() }
    val currentpasswordValidationState: LiveData<UpdatePasswordValidationState> =
        _currentpasswordValidationState

    // Emitted once logout and clearing the application data have both succeeded.
    private val _logout by lazy { MutableLiveData<Unit>() }
    /**
     * Unlike the validation states, this LiveData and the one for showToast are only created when
     * first read.
     */
    val logout: LiveData<Unit> by lazy { _logout }

    // Toast-style error messages.
    private val _showToast by lazy { MutableLiveData<String>() }
    val showToast: LiveData<String> by lazy { _showToast }

    /**
     * The field texts are shared by the validators: for example, validateSetPassword reads
     * confirmPassword, and validateConfirmPassword reads setPassword.
     */
    var setPassword = ""
    var confirmPassword = ""
    var currentPassword = ""
    private val _buttonEnableState by lazy { MutableLiveData<Boolean>() }
    val buttonEnableState: LiveData<Boolean> = _buttonEnableState

    /**
     * One request object is reused and overwritten on every call instead of being built fresh.
     */
    private var changePasswordRequest = ChangePasswordRequest()
    private var pingUpdatePwdRequest = PingUpdatePwdRequest()

    var changePasswordResponse = MutableLiveData<UnitEvent<ChangePasswordResponse>>()
    /**
     * Typed as Any because it receives either a response whose status is not SUCCESS or the
     * Throwable from a failed call.
     */
    var changePasswordErrorData = MutableLiveData<Any>()
    /**
     * Holds one dispose action per changePassword call, so that onCleared can cancel any calls
     * still pending.
     */
    private val changePasswordDisposers = mutableListOf<() -> Unit>()

    var pingUpdatePwdResponse = MutableLiveData<UnitEvent<PingUpdatePwdResponse?>>()
    var pingUpdatePwdErrorData = MutableLiveData<Any>()

    @SuppressLint("CheckResult")
    fun changePassword(oldPassword: String, newPassword: String) {
        changePasswordRequest.appLang = BPostApplication.language
        changePasswordRequest.oldPassword = oldPassword
        changePasswordRequest.newPassword = newPassword
        // The results are observed on the io scheduler, not the main thread, which is why the
        // callbacks use postValue rather than setting value directly.
        val disposable = changePasswordRepository.changePassword(changePasswordRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(
                {
                    // The status is compared case-insensitively, so "success" also counts. A null
                    // status falls through to changePasswordErrorData.
                    if ("SUCCESS".equals(it.status, true)) {
                        changePasswordResponse.postValue(UnitEvent(it))
                    } else changePasswordErrorData.postValue(it)
                },
                {
                    changePasswordErrorData.postValue(it)
                }
            )
        // The list grows with each call and is emptied only in onCleared.
        changePasswordDisposers.add { disposable.dispose() }
    }

    override fun onCleared() {
        // Each subscription is disposed before the list is cleared and the parent cleanup runs.
        changePasswordDisposers.forEach { it() }
        changePasswordDisposers.clear()
        super.onCleared()
    }

    /**
     * Setting value directly requires the main thread. The button is enabled only when the two
     * new-password texts match, pass Util.isValidPassword and the current password is non-empty.
     * If the current password is "", the result is false even when the new passwords match.
     */
    fun changePasswordValidator() {
        _buttonEnableState.value =
            setPassword == confirmPassword && Util.isValidPassword(setPassword) && currentPassword.isNotEmpty()
    }

    /**
     * This is the same rule without the current-password check, for a flow that has no current
     * password field.
     */
    fun forgetPasswordValidator() {
        _buttonEnableState.value =
            setPassword == confirmPassword && Util.isValidPassword(setPassword)
    }

    /**
     * Logs out, then clears the application data. Emits [logout] when both succeed,
     * otherwise posts an error message to [showToast].
     */
    fun logoutAndChangPasswordFlow() {
        viewModelScope.launch {
            // Any ResultEvent other than Success or Error is ignored, and nothing is emitted.
            when (val result = logOutUseCase(BPostApplication.language)) {
                is ResultEvent.Success -> {
                    val response = result.getData()
                    // A null response makes this check false, so it is handled like a non-success
                    // status.
                    if ("SUCCESS".equals(response?.status, true)) {
                        val clearResult = clearApplicationDataUseCase(Unit)
                        // The "== true" comparison treats a missing result the same as a failed
                        // clear.
                        if (clearResult.getData()?.successOr(false) == true) {
                            _logout.postValue(Unit)
                        } else {
                            _showToast.postValue(resourceManager.getString(R.string.common_error_message))
                        }
                    } else {
                        // The message falls back in order: responseMsg, then errorMsg, then the
                        // generic error string.
                        _showToast.postValue(
                            response?.response?.responseMsg
                                ?: response?.response?.errorMsg
                                ?: resourceManager.getString(R.string.common_error_message)
                        )
                    }
                }

                is ResultEvent.Error -> {
                    // A failed call carries no response, so only the generic message is left.
                    _showToast.postValue(resourceManager.getString(R.string.common_error_message))
                }

                else -> Unit
            }
        }
    }

    @SuppressLint("CheckResult")
    fun pingUpdatePassword(newPassword: String?, email: String) {
        pingUpdatePwdRequest.appLang = BPostApplication.language
        pingUpdatePwdRequest.emailId = email
        pingUpdatePwdRequest.newPassword = newPassword
        pingLoginRepository.updatePingPassword(pingUpdatePwdRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(
                {
                    // On success the inner response is posted, and it may be null, as the LiveData
                    // type allows.
                    if (it.isSuccess) {
                        pingUpdatePwdResponse.postValue(UnitEvent(it.response))
                    } else {
                        // Only this error code resets the stored flag to false. The error is still
                        // posted afterwards.
                        if ("Err_1001" == it.firstError?.errorCode) {
                            sharedPrefHandler.saveToSharedPref(false, "isFcmTokenSentToPackamiServer")
                        }
                        pingUpdatePwdErrorData.postValue(it.firstError)
                    }
                },
                {
                    // A Throwable goes to the same LiveData as the error object above, so
                    // observers must handle both types.
                    pingUpdatePwdErrorData.postValue(it)
                }
            )
    }

    /**
     * The text passed in is compared with setPassword, not with the confirmPassword field. An
     * empty text always gives ConPasswordFieldEmpty, whatever setPassword holds.
     */
    fun validateConfirmPassword(password: String) {
        if (password.isNotEmpty()) {
            if (password == setPassword) {
                _conpasswordValidationState.postValue(EqualSetConPassword)
            } else {
                _conpasswordValidationState.postValue(NotEqual)
            }
        } else {
            _conpasswordValidationState.postValue(ConPasswordFieldEmpty)
        }
    }

    /**
     * Only emptiness is checked here. Whether the password is correct is left to the server.
     */
    fun validateCurrentPassword(currentPassword: String) {
        if (currentPassword.isNotEmpty()) {
            _currentpasswordValidationState.postValue(CurrentPasswordValid)
        } else {
            _currentpasswordValidationState.postValue(CurrentPasswordFieldEmpty)
        }
    }

    /**
     * A valid new password also refreshes the confirm state, so that the match result stays
     * current. For example, if confirmPassword is "" nothing is posted for it, and if it holds a
     * different non-empty text NotEqual is posted. An invalid or empty password leaves the confirm
     * state unchanged.
     */
    fun validateSetPassword(password: String) {
        if (password.isNotEmpty()) {
            if (Util.isValidPassword(password)) {
                _setpasswordValidationState.postValue(PasswordValid)
                if (password == confirmPassword) {
                    _conpasswordValidationState.postValue(EqualSetConPassword)
                } else if (confirmPassword.isNotEmpty()) {
                    _conpasswordValidationState.postValue(NotEqual)
                }
            } else {
                _setpasswordValidationState.postValue(PasswordInValid)
            }
        } else {
            _setpasswordValidationState.postValue(PasswordFieldEmpty)
        }
    }
}
