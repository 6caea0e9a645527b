/*
 * Both requests check connectivity first. When offline they post InternetNotConnected and do not
 * call the repository. Otherwise the repository Single runs on the io scheduler, and its observer
 * also runs there, so results are posted with postValue. A successful verification marks the
 * stored account entry as verified and raises the application-wide needReceivingApiRefresh flag
 * before EmailVerified is posted. resetStates() clears a handled state.
 */
package be.obmevel.mybpost.features.email.verifyemail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.verifyemail.viewstate.InValidVerificationCode
import be.obmevel.mybpost.features.email.verifyemail.viewstate.VerifyEmailViewState
import be.obmevel.mybpost.services.data.users.resendverification.ResendVerificationRequest
import be.obmevel.mybpost.services.data.users.resendverification.ResendVerificationResponse
import be.obmevel.mybpost.services.data.users.verifycode.VerifyCodeRequest
import be.obmevel.mybpost.services.data.users.verifycode.VerifyCodeResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Verifies an added email address with the code sent to it; once verified it is marked so in the
 * database.
 */
@HiltViewModel
class VerifyEmailViewModel @Inject constructor(
    private val emailRepository: EmailRepository,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Nullable so that resetStates() can clear it between results.
     */
    private val _verifyEmailViewState = MutableLiveData<VerifyEmailViewState?>()
    val verifyEmailViewState: LiveData<VerifyEmailViewState?> = _verifyEmailViewState

    fun verifyCode(email: String, code: String) {
        if (!networkHandler.isInternetAvailable()) {
            _verifyEmailViewState.postValue(VerifyEmailViewState.InternetNotConnected)
            return
        }
        emailRepository.verifyCode(VerifyCodeRequest(BPostApplication.language, email, code))
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<VerifyCodeResponse>() {
                override fun onSuccess(response: VerifyCodeResponse) {
                    // The status is compared ignoring case, so "success" also counts. Any other
                    // status, including null, is reported as an invalid code.
                    if ("SUCCESS".equals(response.status, true)) {
                        // Only an address already stored for the account is updated, as a copy
                        // with status = true. If the lookup returns null, nothing is stored, but
                        // EmailVerified is still posted.
                        emailRepository.isEmailPresentInUserAccount(email)?.let {
                            emailRepository.updateEmailInUserAccount(it.copy(status = true))
                        }
                        // Application-wide flag, set before EmailVerified is posted.
                        BPostApplication.needReceivingApiRefresh = true
                        _verifyEmailViewState.postValue(VerifyEmailViewState.EmailVerified)
                    } else {
                        // Carries the first error's message, or an empty string when the list or
                        // message is missing. For example, errors = [] gives
                        // InValidVerificationCode("").
                        _verifyEmailViewState.postValue(
                            InValidVerificationCode(response.errors?.firstOrNull()?.errorMessage.orEmpty())
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    // Every error the Single signals maps to the same state, with no detail passed
                    // on.
                    _verifyEmailViewState.postValue(VerifyEmailViewState.ResponseFailed)
                }
            })
    }

    fun resendCode(email: String) {
        if (!networkHandler.isInternetAvailable()) {
            _verifyEmailViewState.postValue(VerifyEmailViewState.InternetNotConnected)
            return
        }
        emailRepository.resendVerification(ResendVerificationRequest(BPostApplication.language, email))
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<ResendVerificationResponse>() {
                override fun onSuccess(response: ResendVerificationResponse) {
                    // The response body is not read; any successful reply counts as a resent code.
                    _verifyEmailViewState.postValue(VerifyEmailViewState.CodeResent)
                }

                override fun onError(e: Throwable) {
                    _verifyEmailViewState.postValue(VerifyEmailViewState.ResponseFailed)
                }
            })
    }

    fun resetStates() {
        // Uses value rather than postValue, so it must run on the main thread, as the fragment's
        // observer does.
        _verifyEmailViewState.value = null
    }
}
