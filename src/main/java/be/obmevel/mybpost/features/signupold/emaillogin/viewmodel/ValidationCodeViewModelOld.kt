/*
 * Drives the email-login validation-code screen. It fills request objects from the app language
 * and stored preferences, sends them through the repository on the io scheduler, and posts each
 * result to LiveData the screen observes. A response whose status equals "SUCCESS", ignoring case,
 * goes to the response LiveData. Any other status, and any stream error, goes to the matching
 * error LiveData. Each subscription's dispose is kept in a list that onCleared runs and then
 * empties.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.signupold.emaillogin.model.ValidationCodeRepositoryOld
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.users.emailloginresendcode.EmailLoginResendCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginresendcode.EmailLoginResendCodeResponse
import be.obmevel.mybpost.services.data.users.emailloginverifycode.EmailLoginVerifyCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.EmailLoginVerifyCodeResponse
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ValidationCodeViewModelOld @Inject constructor(
    private var validationCodeRepository: ValidationCodeRepositoryOld,
    private var schedulerProviders: SchedulerProviders,
    private var sharedPrefHandler: SharedPrefHandler,
    private val headersManager: HeaderManager
) : ViewModel() {

    /**
     * Request objects are reused across calls, so each call overwrites their fields before
     * sending.
     */
    private var verifyCodeRequestData = EmailLoginVerifyCodeRequest()
    var verifyCodeResponseData = MutableLiveData<EmailLoginVerifyCodeResponse>()
    /**
     * Holds either a response with a non-success status or a Throwable from the stream, hence the
     * type Any.
     */
    var verifyCodeErrorData = MutableLiveData<Any>()
    private var resendCodeRequestData = EmailLoginResendCodeRequest()
    var resendCodeResponseData = MutableLiveData<EmailLoginResendCodeResponse>()
    var resendCodeErrorData = MutableLiveData<Any>()
    private val subscriptions = mutableListOf<() -> Unit>()

    @SuppressLint("CheckResult")
    fun getResendCodeResponse() {
        resendCodeRequestData.appLang = BPostApplication.language
        // The cast fails if the stored value is not a String; the empty string is passed as the
        // fallback.
        resendCodeRequestData.emailId = sharedPrefHandler.getFromSharedPreference(
            "Email_Id", ""
        ) as String
        resendCodeRequestData.mandatoryConsent = sharedPrefHandler.getFromSharedPreference(
            "MANDATORY_CONSENT", false
        ) as Boolean
        resendCodeRequestData.optionalConsent = sharedPrefHandler.getFromSharedPreference(
            "OPTIONAL_CONSENT", false
        ) as Boolean
        // Both observeOn and subscribeOn use io, so callbacks run off the main thread; postValue
        // is what allows updating LiveData from there.
        val disposable = validationCodeRepository.resendCode(resendCodeRequestData)
            .observeOn(schedulerProviders.io()).subscribeOn(schedulerProviders.io()).subscribe({
                Log.e("GetResendCodeResponse - ", it.response.toString())
                // The comparison ignores case, so "success" also counts as success.
                if ("SUCCESS".equals(it.status, true)) {
                    resendCodeResponseData.postValue(it)
                } else {
                    resendCodeErrorData.postValue(it)
                }

            }, {
                resendCodeErrorData.postValue(it)
            })
        // Keeps a reference to dispose rather than the Disposable itself; onCleared invokes each
        // one.
        subscriptions.add(disposable::dispose)
    }

    @SuppressLint("CheckResult")
    fun getVerifyCodeResponse(verificationCode: String?) {
        verifyCodeRequestData.appLang = BPostApplication.language
        // A null code is sent as given, with no check here.
        verifyCodeRequestData.code = verificationCode
        verifyCodeRequestData.emailId = sharedPrefHandler.getFromSharedPreference(
            "Email_Id", ""
        ) as String
        val disposable = validationCodeRepository.verifyCode(verifyCodeRequestData)
            .observeOn(schedulerProviders.io()).subscribeOn(schedulerProviders.io()).subscribe({
                Log.e("GetVerifyCodeResponse - ", it.response.toString())
                if ("SUCCESS".equals(it.status, true)) {
                    verifyCodeResponseData.postValue(it)
                } else {
                    verifyCodeErrorData.postValue(it)
                }

            }, {
                verifyCodeErrorData.postValue(it)
            })
        subscriptions.add(disposable::dispose)
    }

    override fun onCleared() {
        // Disposing stops pending calls from posting results after the ViewModel is cleared, and
        // clearing drops the stale references.
        subscriptions.forEach { it() }
        subscriptions.clear()
        super.onCleared()
    }
}
