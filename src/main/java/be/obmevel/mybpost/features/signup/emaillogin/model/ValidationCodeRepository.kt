/*
 * Passes the two one-time-code calls straight to the API helper and returns their Observables
 * unchanged: one asks for a new code, the other checks the typed code. As a Singleton, one
 * instance is shared by every injector.
 */
package be.obmevel.mybpost.features.signup.emaillogin.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeResponse
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks for a new one-time code and verifies the code the user typed. The caller picks the threads.
 */
@Singleton
class ValidationCodeRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    /**
     * The request it gets is the copy that EnterValidationCodeFragment stores in its view model,
     * so a resend uses the identity and action of the first code request.
     */
    fun resendCode(request: VerificationCodeRequest): Observable<BaseResponse<ResendOtpVerificationResponse>> =
        bpostApiHelperInterface.resendOtp(request)

    /**
     * Delegates to the email-login verify endpoint; a success or error comes back only through the
     * returned Observable.
     */
    fun verifyCode(request: VerifyVerificationCodeRequest): Observable<BaseResponse<VerifyVerificationCodeResponse>> =
        bpostApiHelperInterface.getEmailLoginVerifyCodeData(request)
}
