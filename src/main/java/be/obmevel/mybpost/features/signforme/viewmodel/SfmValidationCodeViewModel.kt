/*
 * Runs the sign-for-me code screen. Resend and verify requests go through
 * DeviceAuthenticationRepository as Rx streams, and each result is posted as a one-shot UnitEvent
 * to separate success and error LiveData. A verified phone number is then saved to the profile
 * server and the local database inside a viewModelScope coroutine, with view states given to
 * updateProfileResponse. The sign-for-me code is marked verified only after the server accepts the
 * profile update.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.features.mobilenumber.verifynumber.viewstate.UpdateProfileViewState
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.repository.DeviceAuthenticationRepository
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.myprofile.IdentityRequest
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileRequest
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeResponse
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SfmValidationCodeViewModel @Inject constructor(
    private var deviceAuthenticationRepository: DeviceAuthenticationRepository,
    private val schedulerProviders: SchedulerProviders,
    private val myProfileRepository: MyProfileRepository,
    private val networkHandler: NetworkHandler,
    private val loaHandler: LevelOfAuthenticityHandler,
    private val signForMeDataSource: SignForMeDataSource
) : ViewModel() {

    private val _verifyCodeResponseData by lazy {
        MutableLiveData<UnitEvent<VerifyVerificationCodeResponse>>()
    }
    /**
     * Exposes the same private instance as read-only LiveData, so only this class can post to it.
     */
    val verifyCodeResponseData: LiveData<UnitEvent<VerifyVerificationCodeResponse>> by lazy { _verifyCodeResponseData }

    // verify code error data
    private val _verifyCodeErrorData by lazy { MutableLiveData<UnitEvent<Any?>>() }
    /**
     * An event here carries either the server's firstError or the Throwable from a failed stream,
     * so observers must check its type.
     */
    val verifyCodeErrorData: LiveData<UnitEvent<Any?>> by lazy { _verifyCodeErrorData }

    private val _resendCodeResponseData by lazy {
        MutableLiveData<UnitEvent<BaseResponse<Unit>>>()
    }
    val resendCodeResponseData: LiveData<UnitEvent<BaseResponse<Unit>>> by lazy { _resendCodeResponseData }

    // resend code error data
    private val _resendCodeErrorData by lazy { MutableLiveData<UnitEvent<Any?>>() }
    val resendCodeErrorData: LiveData<UnitEvent<Any?>> by lazy { _resendCodeErrorData }


    private val _updateProfileResponse = MutableLiveData<UpdateProfileViewState>()
    val updateProfileResponse: LiveData<UpdateProfileViewState> = _updateProfileResponse

    // create verification code request data
    private var verifyCodeRequestData = VerifyVerificationCodeRequest()

    @SuppressLint("CheckResult")
    fun getResendCodeResponse(emailLoginRequest: VerificationCodeRequest) {
        // Both the subscription and the callbacks run on the io scheduler, which is why results
        // are sent with postValue instead of setting value.
        deviceAuthenticationRepository.resendCode(emailLoginRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({ response: BaseResponse<Unit> ->
                if (response.isSuccess) {
                    _resendCodeResponseData.postValue(UnitEvent(response))
                } else {
                    // A reply that is not a success sends its first error here, and a failed
                    // stream sends its Throwable, so both kinds of failure share one LiveData.
                    _resendCodeErrorData.postValue(
                        UnitEvent(
                            response.firstError
                        )
                    )
                }
            }, { throwable: Throwable ->
                _resendCodeErrorData.postValue(
                    UnitEvent(
                        throwable
                    )
                )
            })
    }

    @SuppressLint("CheckResult")
    fun getVerifyCodeResponse(verificationCode: String?, emailId: String, channelType: String) {
        // The same request object is reused on every call, and these four fields are overwritten
        // before each send so no earlier code or identity is sent again.
        verifyCodeRequestData.appLang = BPostApplication.getLanguage()
        verifyCodeRequestData.code = verificationCode
        verifyCodeRequestData.identity = emailId
        verifyCodeRequestData.channel = channelType

        deviceAuthenticationRepository.verifyCode(verifyCodeRequestData)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({ response: BaseResponse<VerifyVerificationCodeResponse> ->
                if ("SUCCESS".equals(response.status, ignoreCase = true)) {
                    // Success is judged by the status text with case ignored, so "Success" also
                    // passes; unlike the resend path, isSuccess is not consulted here.
                    _verifyCodeResponseData.postValue(UnitEvent(response.response!!))
                } else {
                    _verifyCodeErrorData.postValue(UnitEvent(response.firstError))
                }
            }, { throwable: Throwable ->
                _verifyCodeErrorData.postValue(
                    UnitEvent(
                        throwable
                    )
                )
            })
    }

    /**
     * Checks connectivity when the exception is caught, so any exception becomes
     * NoInternetConnection while offline, whatever its real cause.
     */
    private fun getUpdateProfileExceptionState(exp: Exception) : UpdateProfileViewState {
        return if (!networkHandler.isInternetAvailable()) UpdateProfileViewState.NoInternetConnection else UpdateProfileViewState.MyProfileUpdateException(exp)
    }

    fun updateProfileRequest(verificationStatus: Boolean, countryCode: String, phoneNumber: String) {

        viewModelScope.launch {
            try {
                val masterUserAccount: MasterUserAccount
                val userProfileRequest: UpdateProfileRequest = UpdateProfileRequest()
                val idendityRequest: IdentityRequest

                // The stored account is the base of the request; its number and verified flag are
                // changed in memory before being wrapped into the identity.
                masterUserAccount =  myProfileRepository.getMasterUserAccountPresent(true)
                userProfileRequest.appLang = BPostApplication.getLanguage()
                // The stored number is the server's form, e.g. "+32" and "470123456" give
                // "+32@470123456".
                masterUserAccount.mobileNumber = "$countryCode@$phoneNumber"
                masterUserAccount.phoneNumberVerified = verificationStatus
                idendityRequest = IdentityRequest(masterUserAccount)
                userProfileRequest.identity = idendityRequest
                // The digital identity is built from the account after its number and flag were
                // changed.
                userProfileRequest.digitalIdentity = loaHandler.getDigitalIdentityRequestOnlyForLoa(masterUserAccount)

                // Loading is set only after the request is built, so a failure while building goes
                // straight to the exception state with no Loading first.
                _updateProfileResponse.value = UpdateProfileViewState.Loading

                val response = myProfileRepository.updateProfile(userProfileRequest)
                if(response.isSuccess) {
                    // The local database is updated and the code flag set before the success state
                    // is emitted, so observers reacting to success see the saved data. A local
                    // save failure is swallowed inside the call and still leads to success.
                    updateDataInLocalDb(userProfileRequest)
                    signForMeDataSource.isCodeVerified = true

                    _updateProfileResponse.value = UpdateProfileViewState.MyProfileUpdateSuccess(response.response!!)
                } else {
                    _updateProfileResponse.value = UpdateProfileViewState.MyProfileUpdateApiError(response.firstError)
                }
            } catch (exception: Exception) {
                _updateProfileResponse.value = getUpdateProfileExceptionState(exception)
            }

        }
    }

    /**
     * Reloads the account and copies values from the request that was sent, not from the method's
     * arguments, so the local copy matches what the server accepted.
     */
    private suspend fun updateDataInLocalDb(request: UpdateProfileRequest) {
        try {
            val masterUserAccount: MasterUserAccount =
                myProfileRepository.getMasterUserAccountPresent(true)
            masterUserAccount.modifiedDate = Util.getCurrentDateTime()
            masterUserAccount.mobileNumber = request.identity?.mobileNumber
            masterUserAccount.phoneNumberVerified =
                request.identity?.mobileNumberVerified
            // LOA is overwritten, and written to preferences, only when the request carried one;
            // otherwise the stored level is kept.
            if (request.digitalIdentity?.loa != null) {
                masterUserAccount.loa = request.digitalIdentity?.loa
                loaHandler.updateLoaInPref(masterUserAccount.loa!!)
            }
            myProfileRepository.updateMasterUserAccount(masterUserAccount)
        } catch (exception: Exception) {
            // Errors are only printed, so the caller carries on as if the save had worked.
            exception.printStackTrace()
        }
    }
}
