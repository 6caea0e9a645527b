/*
 * Wraps the two email-login code calls of BpostApiHelperInterface, one resending a validation code
 * and one verifying an entered code, behind a class built by constructor injection.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.users.emailloginresendcode.EmailLoginResendCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginresendcode.EmailLoginResendCodeResponse
import be.obmevel.mybpost.services.data.users.emailloginverifycode.EmailLoginVerifyCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.EmailLoginVerifyCodeResponse

import io.reactivex.Observable

import javax.inject.Inject

class ValidationCodeRepositoryOld @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {
    /**
     * Passes the request straight to the API helper, with no threading, retry or error mapping, so
     * the caller subscribes to the Observable and handles its failures.
     */
    fun resendCode(emailLoginResendCodeRequest: EmailLoginResendCodeRequest): Observable<EmailLoginResendCodeResponse> {
        return bpostApiHelperInterface.getEmailLoginResendCodeData(emailLoginResendCodeRequest)
    }

    /**
     * Same pass-through as resendCode; the verify response reaches the caller unchanged.
     */
    fun verifyCode(emailLoginVerifyCodeRequest: EmailLoginVerifyCodeRequest): Observable<EmailLoginVerifyCodeResponse> {
        return bpostApiHelperInterface.getEmailLoginVerifyCodeData(emailLoginVerifyCodeRequest)
    }
}
