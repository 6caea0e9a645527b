/*
 * Sends a verification-code request and reports its outcome to the UI as one-off events on two
 * LiveData streams. A successful response goes to the response stream. A response flagged
 * unsuccessful, or a thrown error, goes to the failure stream, so observers must watch both.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.signforme.repository.DeviceAuthenticationRepository
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeviceAuthenticationViewModel @Inject constructor(
    private var deviceAuthenticationRepository: DeviceAuthenticationRepository, private val schedulerProviders: SchedulerProviders, private val mobileNumberHandler: MobileNumberHandler
) : ViewModel() {
    /**
     * The mutable backing streams are created lazily. The properties below expose the same objects
     * as read-only LiveData.
     */
    private val _requestVerificationCodeResponse: MutableLiveData<UnitEvent<BaseResponse<Unit>>> by lazy {
        MutableLiveData()
    }
    private val _requestVerificationCodeFailureResponse: MutableLiveData<UnitEvent<Any?>> by lazy {
        MutableLiveData()
    }

    fun getEnteredMobileNumberWithoutLeadingZero(mEnteredMobileNumber: String): String {
        return mobileNumberHandler.removeLeadingZeros(mEnteredMobileNumber)
    }

    val requestVerificationCodeFailureResponse: LiveData<UnitEvent<Any?>> by lazy {
        _requestVerificationCodeFailureResponse
    }
    val requestVerificationCodeResponse: LiveData<UnitEvent<BaseResponse<Unit>>> by lazy {
        _requestVerificationCodeResponse
    }

    @SuppressLint("CheckResult")
    fun requestVerificationCode(emailLoginRequest: VerificationCodeRequest) {
        // Both subscribing and observing use the io scheduler, so the callbacks run off the main
        // thread. That is why values are sent with postValue, which may be called from any thread,
        // rather than setValue.
        deviceAuthenticationRepository.requestVerificationCode(emailLoginRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io()).subscribe(
                { response: BaseResponse<Unit> ->
                    if (response.isSuccess) {
                        _requestVerificationCodeResponse.postValue(UnitEvent(response))
                    } else {
                        // The failure stream receives the response's firstError here but a
                        // Throwable in the error callback, so its element type is Any? and
                        // observers must check which one they got.
                        _requestVerificationCodeFailureResponse.postValue(
                            UnitEvent(
                                response.firstError
                            )
                        )
                    }
                },
                { e: Throwable ->
                    _requestVerificationCodeFailureResponse.postValue(
                        UnitEvent(
                            e
                        )
                    )
                }
            )
    }
}
