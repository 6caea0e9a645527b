/*
 * Forwards a change-password request to the API helper and returns its Observable, with one shared
 * instance per component.
 */
package be.obmevel.mybpost.features.signup.password.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.ping.password.ChangePasswordRequest
import be.obmevel.mybpost.services.data.ping.password.ChangePasswordResponse
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Changes the password of the signed-in user. The caller picks the threads.
 */
@Singleton
class ChangePasswordRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    /**
     * The helper's result and errors pass through unchanged; no mapping, retry or caching is added
     * here.
     */
    fun changePassword(changePasswordRequest: ChangePasswordRequest): Observable<ChangePasswordResponse> =
        bpostApiHelperInterface.changePassword(changePasswordRequest)
}
