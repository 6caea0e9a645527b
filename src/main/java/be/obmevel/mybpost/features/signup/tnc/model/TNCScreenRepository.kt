/*
 * Passes the terms screen's two confirm actions to the API helper and returns the helper's RxJava
 * Observables untouched. No scheduler, mapping or error handling is applied here, so the caller
 * chooses threads and must subscribe before any request runs.
 */
package be.obmevel.mybpost.features.signup.tnc.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginRequest
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

class TNCScreenRepository @Inject internal constructor(private var bpostApiHelperInterface: BpostApiHelperInterface) {

    /**
     * The email path calls the helper's resendOtp with the given request, and its result comes
     * wrapped in BaseResponse.
     */
    fun confirmButtonClickedEmailLogin(verificationCodeRequest: VerificationCodeRequest) : Observable<BaseResponse<ResendOtpVerificationResponse>> {
        return bpostApiHelperInterface.resendOtp(verificationCodeRequest)
    }

    /**
     * The headers map goes to the helper with the request unchanged, and unlike the email path the
     * response is not wrapped in BaseResponse.
     */
    fun confirmButtonClickedSocialLogin(headersMap : HashMap<String,String>
                                        , socialLoginRequest: SocialLoginRequest) : Observable<SocialLoginResponse>{
        return bpostApiHelperInterface.getSocialLoginData(headersMap,socialLoginRequest)
    }

}
