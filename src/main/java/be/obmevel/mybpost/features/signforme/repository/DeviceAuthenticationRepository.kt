package be.obmevel.mybpost.features.signforme.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The phone check of sign for me: ask for a code, ask for it again, and verify it.
 */
class DeviceAuthenticationRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {
    fun requestVerificationCode(request: VerificationCodeRequest): Observable<BaseResponse<Unit>> =
        bpostApiHelperInterface.getEmailLoginData(request)

    /**
     * The resend answer carries nothing the screens read, so only its envelope is handed on.
     */
    fun resendCode(request: VerificationCodeRequest): Observable<BaseResponse<Unit>> =
        bpostApiHelperInterface.resendOtp(request)
            .map { BaseResponse<Unit>(it.refId, it.status, null, it.errors) }

    fun verifyCode(request: VerifyVerificationCodeRequest): Observable<BaseResponse<VerifyVerificationCodeResponse>> =
        bpostApiHelperInterface.getEmailLoginVerifyCodeData(request)
}
