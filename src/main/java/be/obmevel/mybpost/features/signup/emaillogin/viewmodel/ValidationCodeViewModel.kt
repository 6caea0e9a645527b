/*
 * Runs the countdown and the verify and resend requests for a screen where the user enters a code
 * sent to their email. Each request goes through the repository, and its outcome is posted as a
 * UnitEvent on its own success or error LiveData. resetTimer starts a countdown whose values flow
 * through processResult, which updates the ticker and may enable the resend link. A negative value
 * ends the countdown via resetTimerToSendNewCode. Once maxOtpRequestReached is set, no code here
 * enables the resend link again.
 */
package be.obmevel.mybpost.features.signup.emaillogin.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.signup.emaillogin.model.ValidationCodeRepository
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeResponse
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import be.obmevel.mybpost.util.DateUtils
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import be.obmevel.mybpost.util.successOr
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ValidationCodeViewModel @Inject constructor(
    private var validationCodeRepository: ValidationCodeRepository,
    private var schedulerProviders: SchedulerProviders,
    private var countDownTimer: CountDownTimerUseCase,
    private val dateUtils: DateUtils
) : ViewModel() {
    /**
     * Only onOtpRequestMaximumAttemptReached sets this, always to true, and nothing in this class
     * clears it; processResult and resetTimerToSendNewCode check it before enabling the resend
     * link.
     */
    var maxOtpRequestReached = false
        private set
    /**
     * A single request object is reused: getVerifyCodeResponse overwrites all five of its fields
     * before each call.
     */
    private var verifyCodeRequestData: VerifyVerificationCodeRequest =
        VerifyVerificationCodeRequest()
    /**
     * getResendCodeResponse sends this object unchanged, so callers must fill it in first.
     */
    var resendCodeRequestData: VerificationCodeRequest =
        VerificationCodeRequest()
    var email: String = ""
    private val _verifyCodeResponseData by lazy { MutableLiveData<UnitEvent<VerifyVerificationCodeResponse>>() }
    val verifyCodeResponseData: LiveData<UnitEvent<VerifyVerificationCodeResponse>> by lazy { _verifyCodeResponseData }

    private val _verifyCodeErrorData by lazy { MutableLiveData<UnitEvent<Any?>>() }
    val verifyCodeErrorData: LiveData<UnitEvent<Any?>> by lazy { _verifyCodeErrorData }

    private val _resendCodeResponseData by lazy { MutableLiveData<UnitEvent<ResendOtpVerificationResponse>>() }
    val resendCodeResponseData: LiveData<UnitEvent<ResendOtpVerificationResponse>> by lazy { _resendCodeResponseData }

    private val _resendCodeErrorData by lazy { MutableLiveData<UnitEvent<Any?>>() }
    val resendCodeErrorData: LiveData<UnitEvent<Any?>> by lazy { _resendCodeErrorData }

    private var countDownJob: Job? = null

    /**
     * Uses postValue rather than setValue, so it may be called from a background thread.
     */
    fun onOtpRequestMaximumAttemptReached() {
        maxOtpRequestReached = true
        enableResendLink.postValue(false)
    }

    private val timeStartValue = "0:00"
    private val _timeTicker: MutableStateFlow<String> = MutableStateFlow(timeStartValue)
    val timeTicker: StateFlow<String> = _timeTicker
    val timesUp: MutableLiveData<Boolean> = MutableLiveData(false)
    val enableResendLink: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * A failed event becomes 0 through successOr, so it counts as a normal tick rather than the
     * end. Values from 231 to 239 enable the link, since until leaves out 240. Any value of 0 or
     * more updates the ticker, and -1 or below ends the countdown.
     */
    internal fun processResult(event: ResultEvent<Long>) {
        val time = event.successOr(0L)
        if (time > -1) {
            when (time) {
                in (231L until 240L) -> if (!maxOtpRequestReached) {/*on attempt*/
                    enableResendLink.postValue(true)
                }
                else -> {
                    //do nothing
                }
            }
            // StateFlow.value may be set from any thread, so this needs no post.
            _timeTicker.value = formatTimer(dateUtils.formatElapsedTime(time))
        } else {
            resetTimerToSendNewCode()
        }
    }


    /**
     * Both observeOn and subscribeOn use the io scheduler, so the callbacks run off the main
     * thread and must post. A success with a null body posts nothing. Error responses and thrown
     * exceptions share one error LiveData, which is why it is typed Any?.
     */
    @SuppressLint("CheckResult")
    fun getResendCodeResponse() {
        validationCodeRepository.resendCode(
            resendCodeRequestData
        )
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({ response: BaseResponse<ResendOtpVerificationResponse> ->
                if (response.isSuccess) {
                    val body = response.response
                    if (body != null) {
                        _resendCodeResponseData.postValue(UnitEvent(body))
                    }
                } else {
                    _resendCodeErrorData.postValue(UnitEvent(response.errors))
                }
            }, { t ->
                _resendCodeErrorData.postValue(UnitEvent(t))
            })
    }

    /**
     * Success here depends on the status text matching "SUCCESS" in any case, unlike resend, which
     * checks isSuccess. Only firstError is passed on when it fails.
     */
    @SuppressLint("CheckResult")
    fun getVerifyCodeResponse(
        verificationCode: String?, emailId: String, channelType: String, action: String?
    ) {
        // The shared request is changed before subscribing, so the subscription sends these
        // values.
        verifyCodeRequestData.appLang =
            BPostApplication.language
        verifyCodeRequestData.code = verificationCode
        verifyCodeRequestData.identity = emailId
        verifyCodeRequestData.channel = channelType
        verifyCodeRequestData.action = action

        validationCodeRepository.verifyCode(
            verifyCodeRequestData
        )
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({ response: BaseResponse<VerifyVerificationCodeResponse> ->
                if ("SUCCESS".equals(response.status, ignoreCase = true)) {
                    val body = response.response
                    if (body != null) {
                        _verifyCodeResponseData.postValue(UnitEvent(body))
                    }
                } else {
                    _verifyCodeErrorData.postValue(UnitEvent(response.firstError))
                }
            }, { t ->
                _verifyCodeErrorData.postValue(UnitEvent(t))
            })
    }


    /**
     * Cancelling the old job first stops two countdowns from both feeding processResult. The job
     * runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun resetTimer(seconds :Long = 300){
        countDownJob?.cancel()//fire only single subscription at a time
        countDownJob = viewModelScope.launch {
            countDownTimer.invoke(seconds).collect {
                processResult(it)
            }
        }
    }

    /**
     * After the maximum is reached, only the ticker goes back to "0:00", and the link and timesUp
     * keep their last values.
     */
    fun resetTimerToSendNewCode(){
        if(!maxOtpRequestReached) {
            enableResendLink.postValue(true)
            timesUp.postValue(true)
        }
        _timeTicker.value = timeStartValue
    }

    /**
     * The ticker reads "4:59" rather than "04:59", like its start value "0:00".
     */
    private fun formatTimer(elapsedTime: String): String =
        if (elapsedTime.length > 4 && elapsedTime.startsWith("0")) elapsedTime.substring(1) else elapsedTime
}
