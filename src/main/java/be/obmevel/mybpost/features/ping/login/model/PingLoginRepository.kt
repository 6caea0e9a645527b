/*
 * Forwards Ping sign-in, password-update and registration requests unchanged to the injected API
 * helper and returns its Observable. Nothing here maps the result or picks a thread, so callers
 * choose schedulers. Only the password update comes back wrapped in BaseResponse.
 */
package be.obmevel.mybpost.features.ping.login.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninRequest
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse
import be.obmevel.mybpost.services.data.ping.password.PingUpdatePwdRequest
import be.obmevel.mybpost.services.data.ping.password.PingUpdatePwdResponse
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationRequest
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationResponse

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means all injections within the component share this one instance and its API
 * helper.
 */
@Singleton
class PingLoginRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    fun signinPingRegisteredUser(pingRegisteredSigninRequest: PingRegisteredSigninRequest): Observable<PingRegisteredSigninResponse> {
        // No scheduler is set here; the view model subscribes and observes on the io scheduler.
        return bpostApiHelperInterface.signinPingRegisteredUser(pingRegisteredSigninRequest)
    }

    fun updatePingPassword(pingUpdatePwdRequest: PingUpdatePwdRequest): Observable<BaseResponse<PingUpdatePwdResponse>> {
        // Callers check the BaseResponse wrapper for success, not a status field on the body.
        return bpostApiHelperInterface.pingUpdatePassword(pingUpdatePwdRequest)
    }

    /**
     * Creates the account; the answer carries the new account's tokens, as a sign-in does.
     */
    fun pingRegistration(pingRegistrationRequest: PingRegistrationRequest): Observable<PingRegistrationResponse> {
        return bpostApiHelperInterface.pingRegistration(pingRegistrationRequest)
    }
}
