/*
 * Sends the terms-and-conditions confirmation for an email or a social sign-up through the
 * repository and reports the result to observers as one-shot UnitEvent values. Each request runs
 * on the io scheduler, and its success or error handler posts into a private MutableLiveData that
 * is exposed as read-only LiveData. The email and social flows each have their own success and
 * failure streams, so the screen observes four streams. The public consent and name fields hold
 * screen state that nothing in this ViewModel reads.
 */
package be.obmevel.mybpost.features.signup.tnc.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.features.signup.tnc.model.TNCScreenRepository
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginRequest
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginResponse
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TNCScreenViewModel @Inject constructor(
    private val tncScreenRepository: TNCScreenRepository,
    private val schedulerProviders: SchedulerProviders,
    private val headerManager: HeaderManager
) : ViewModel() {

    private val _tNCEmailLoginResponse: MutableLiveData<UnitEvent<ResendOtpVerificationResponse>> by lazy {
        MutableLiveData()
    }
    val tNCEmailLoginResponse: LiveData<UnitEvent<ResendOtpVerificationResponse>> by lazy {
        _tNCEmailLoginResponse
    }
    /**
     * Unlike the other consent flags, this one is non-null and starts as false, not null.
     */
    var isMandatoryConsentGiven: Boolean = false
    var isMandatoryBpostAccountConsentGiven: Boolean? = null
    var isOptionalConsentGiven: Boolean? = null
    var isPrivacyPolicyConsentGiven: Boolean? = null
    var lastUpdatedOn: String? = null
    var firstName: String? = null
    var lastName: String? = null

    private val _tNCSocialLoginResponse: MutableLiveData<UnitEvent<SocialLoginResponse>> by lazy {
        MutableLiveData()
    }
    val tNCSocialLoginResponse: LiveData<UnitEvent<SocialLoginResponse>> by lazy {
        _tNCSocialLoginResponse
    }

    /**
     * Typed Any? because it carries either the response's firstError or a Throwable from
     * emailErrorHandler, so observers must check which one they got.
     */
    private val _tNCEmailLoginFailureResponse: MutableLiveData<UnitEvent<Any?>> by lazy {
        MutableLiveData()
    }
    val tNCEmailLoginFailureResponse: LiveData<UnitEvent<Any?>> by lazy {
        _tNCEmailLoginFailureResponse
    }

    private val _tNCSocialLoginFailureResponse: MutableLiveData<UnitEvent<Any?>> by lazy {
        MutableLiveData()
    }
    val tNCSocialLoginFailureResponse: LiveData<UnitEvent<Any?>> by lazy {
        _tNCSocialLoginFailureResponse
    }

    @SuppressLint("CheckResult")
    fun getEmailResponse(emailLoginRequest: VerificationCodeRequest) {
        // Because observeOn is io, the handlers run on a background thread, which is why they use
        // postValue rather than setValue.
        tncScreenRepository.confirmButtonClickedEmailLogin(emailLoginRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(::emailResponseHandler, ::emailErrorHandler)
    }

    private fun emailResponseHandler(response: BaseResponse<ResendOtpVerificationResponse>) {
        if (response.isSuccess()) {
            // A successful response with a null body posts on neither stream, so the observer gets
            // no event at all.
            response.response?.let {
                _tNCEmailLoginResponse.postValue(UnitEvent(it))
            }
        } else {
            _tNCEmailLoginFailureResponse.postValue(UnitEvent((response.firstError)))
        }
    }

    private fun emailErrorHandler(error: Throwable) {
        _tNCEmailLoginFailureResponse.postValue(UnitEvent(error))
    }

    @SuppressLint("CheckResult")
    fun getSocialResponse(socialLoginRequest: SocialLoginRequest, socialAuthToken: String) {
        val headers = headerManager.getHeadersMapWithoutAuth()
        // The social provider's token becomes the Authorization header on a map built without the
        // app's own auth, so that map must be mutable for this assignment to work.
        headers["Authorization"] = socialAuthToken
        tncScreenRepository.confirmButtonClickedSocialLogin(headers, socialLoginRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(::socialResponseHandler, ::socialErrorHandler)
    }

    private fun socialResponseHandler(response: SocialLoginResponse) {
        // The status is compared ignoring case, so "success" also counts. Any other status,
        // including null, sends the whole response to the failure stream.
        if ("SUCCESS".equals(response.status, true)) {
            _tNCSocialLoginResponse.postValue(UnitEvent(response))
        } else {
            _tNCSocialLoginFailureResponse.postValue(UnitEvent(response))
        }
    }

    /**
     * Network or parsing errors share the failure stream with non-success statuses.
     */
    private fun socialErrorHandler(error: Throwable) {
        _tNCSocialLoginFailureResponse.postValue(UnitEvent(error))
    }
}
