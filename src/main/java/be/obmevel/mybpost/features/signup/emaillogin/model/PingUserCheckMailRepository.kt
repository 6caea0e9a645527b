/*
 * Wraps the one API call that reports whether an email already has an account, returning the
 * helper's Observable unchanged. As a Singleton, one instance serves every view model that injects
 * it.
 */
package be.obmevel.mybpost.features.signup.emaillogin.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.checkpinguseremail.CheckPingUserEmailResponse
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether an email already has an account. The caller picks the threads.
 */
@Singleton
class PingUserCheckMailRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    /**
     * Nothing is subscribed here; the caller's subscription decides when the request is made.
     */
    fun checkEmailExistsInPing(emailID: String): Observable<BaseResponse<CheckPingUserEmailResponse>> =
        bpostApiHelperInterface.checkEmailExistsInPing(emailID)
}
