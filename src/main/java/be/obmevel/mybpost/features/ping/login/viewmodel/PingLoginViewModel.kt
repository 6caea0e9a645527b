/*
 * Drives the Ping login screen. It fills sign-in and registration requests with the entered
 * credentials, the app language and two consent flags read from shared preferences. It then
 * subscribes to the repository on the io scheduler and posts each outcome to LiveData that the
 * view observes. Sign-in and registration share pingLoginErrorData, which receives either a
 * response whose status is not SUCCESS or a Throwable. Verification-code results travel on a
 * separate pair of read-only LiveData wrapped in UnitEvent. Two helpers read the stored UUID and
 * save one derived from an access token.
 */
package be.obmevel.mybpost.features.ping.login.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.ping.login.model.PingLoginRepository
import be.obmevel.mybpost.features.signup.emaillogin.model.ValidationCodeRepository
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninRequest
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationRequest
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import be.obmevel.mybpost.util.RestoreDbAndPreferences
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PingLoginViewModel @Inject constructor(
    private var pingLoginRepository: PingLoginRepository,
    private var validationCodeRepository: ValidationCodeRepository,
    private var schedulerProviders: SchedulerProviders,
    private var sharedPrefHandler: SharedPrefHandler,
    private val headersManager: HeaderManager,
    private val restoreDbAndPreferences: RestoreDbAndPreferences,
    private val userLoginHandler: UserLoginHandler
) : ViewModel() {

    /**
     * One request object is reused by every sign-in call, and each call overwrites all five fields
     * before subscribing.
     */
    private var pingLoginRequestData = PingRegisteredSigninRequest()

    var pingLoginResponseData: MutableLiveData<PingRegisteredSigninResponse> = MutableLiveData()

    /**
     * Typed Any because it carries either a non-SUCCESS response object or a Throwable, so
     * observers must check the type.
     */
    var pingLoginErrorData: MutableLiveData<Any> = MutableLiveData()

    private val _validationCodeResponseData by lazy { MutableLiveData<UnitEvent<ResendOtpVerificationResponse>>() }
    /**
     * The lazy public val hands out the same instance as the private field, exposed read-only.
     */
    val validationCodeResponseData: LiveData<UnitEvent<ResendOtpVerificationResponse>> by lazy { _validationCodeResponseData }

    private val _validationCodeErrorData by lazy { MutableLiveData<UnitEvent<Any?>>() }
    val validationCodeErrorData: LiveData<UnitEvent<Any?>> by lazy { _validationCodeErrorData }

    @SuppressLint("CheckResult")
    fun getVerificationCode(request: VerificationCodeRequest) {
        // Both schedulers are io, so the callbacks below run off the main thread, which is why
        // they use postValue.
        validationCodeRepository.resendCode(request)
            .observeOn(schedulerProviders.io()).subscribeOn(schedulerProviders.io())
            .subscribe(this::onVerificationCodeSuccess, this::onVerificationCodeError)
    }

    private fun onVerificationCodeSuccess(response: BaseResponse<ResendOtpVerificationResponse>) {
        Log.e("GetVerificationCodeResponse - ", response.response.toString())
        if (response.isSuccess) {
            // A successful reply with a null body posts nothing, so neither the response nor the
            // error LiveData fires.
            response.response?.let {
                _validationCodeResponseData.postValue(UnitEvent(it))
            }
        } else {
            // firstError may be null, which the Any? event type allows.
            _validationCodeErrorData.postValue(UnitEvent(response.firstError))
        }
    }

    private fun onVerificationCodeError(throwable: Throwable) {
        // A stream failure posts the Throwable itself into the same error LiveData as a failed
        // reply.
        _validationCodeErrorData.postValue(UnitEvent(throwable))
    }

    fun isUUIDNotSaved(): Boolean {
        // True only when the stored UUID is an empty string.
        return (userLoginHandler.getUUIDFromPreference().isEmpty())
    }

    fun saveUUIDInPreference(accessToken: String?) {
        // The token, possibly null, goes as is to the helper that extracts the UUID, and the
        // result is then stored.
        val userUUID = restoreDbAndPreferences.getUUIDFromToken(accessToken)
        userLoginHandler.saveUUIDInPreference(userUUID)
    }

    @SuppressLint("CheckResult")
    fun signinPingRegisteredUser(username: String?, password: String?) {
        pingLoginRequestData.appLang = BPostApplication.language
        // Each flag falls back to false when unset; the cast fails if the stored value is not a
        // Boolean.
        pingLoginRequestData.mandatoryConsent =
            sharedPrefHandler.getFromSharedPreference("MANDATORY_CONSENT", false) as Boolean
        pingLoginRequestData.optionalConsent =
            sharedPrefHandler.getFromSharedPreference("OPTIONAL_CONSENT", false) as Boolean
        pingLoginRequestData.userName = username
        pingLoginRequestData.password = password
        // Same io-only scheduling as the verification call, so results are posted rather than set.
        pingLoginRepository.signinPingRegisteredUser(pingLoginRequestData)
            .observeOn(schedulerProviders.io()).subscribeOn(schedulerProviders.io())
            .subscribe(this::onSigninSuccess, this::onSigninError)
    }

    private fun onSigninSuccess(response: PingRegisteredSigninResponse) {
        Log.e("signinPingUser - ", response.response.toString())
        // The comparison ignores case, so "success" also counts; a null status is not equal and
        // goes to the error LiveData.
        if ("SUCCESS".equals(
                response.status,
                ignoreCase = true
            )
        ) {
            pingLoginResponseData.postValue(response)
        } else {
            pingLoginErrorData.postValue(response)
        }
    }

    private fun onSigninError(throwable: Throwable) {
        pingLoginErrorData.postValue(throwable)
    }

    /**
     * Receives only successful registrations; failures share pingLoginErrorData with sign-in.
     */
    var pingRegistrationResponseData: MutableLiveData<PingRegistrationResponse> = MutableLiveData()

    /**
     * Creates an account for [email] with the consents given on the terms screen. A SUCCESS status
     * posts to pingRegistrationResponseData, anything else to pingLoginErrorData.
     */
    @SuppressLint("CheckResult")
    fun registerPingUser(email: String, password: String?) {
        // Unlike sign-in, a fresh request is built on each call.
        val request = PingRegistrationRequest(
            appLang = BPostApplication.language,
            email = email,
            password = password,
            mandatoryConsent = sharedPrefHandler.getFromSharedPreference("MANDATORY_CONSENT", false) as Boolean,
            optionalConsent = sharedPrefHandler.getFromSharedPreference("OPTIONAL_CONSENT", false) as Boolean
        )
        pingLoginRepository.pingRegistration(request)
            .observeOn(schedulerProviders.io()).subscribeOn(schedulerProviders.io())
            .subscribe({
                // The same case-insensitive status check as sign-in, and the same error stream.
                if ("SUCCESS".equals(it.status, ignoreCase = true)) pingRegistrationResponseData.postValue(it)
                else pingLoginErrorData.postValue(it)
            }, { pingLoginErrorData.postValue(it) })
    }
}
