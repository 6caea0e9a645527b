/*
 * Thin repository that forwards the terms screen's login confirmations to the API helper. One call
 * handles email login, and the other handles social login with extra request headers. It adds no
 * mapping, caching or error handling. Each returned Observable is the helper's own stream, so
 * callers choose schedulers and handle failures.
 */
package be.obmevel.mybpost.features.signupold.tnc.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginRequest
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginResponse
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginRequest
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginResponse

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

class TNCScreenRepositoryOld @Inject constructor(private var bpostApiHelperInterface: BpostApiHelperInterface) {

    fun confirmButtonClickedEmailLogin(emailLoginRequest: EmailLoginRequest): Observable<EmailLoginResponse> =
        bpostApiHelperInterface.getEmailLoginData(emailLoginRequest)

    fun confirmButtonClickedSocialLogin(
        headersMap: HashMap<String, String>,
        socialLoginRequest: SocialLoginRequest
    ): Observable<SocialLoginResponse> {
        return bpostApiHelperInterface.getSocialLoginData(headersMap, socialLoginRequest)
    }
}
