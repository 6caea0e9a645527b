/*
 * Wraps the single call that requests a verification code for a number; the result comes back as
 * an RxJava Observable of the server's base response.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the server to send a verification code to a new mobile number.
 */
@Singleton
class AddEditNumberRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Passes the request straight to getEmailLoginData; nothing here sets schedulers, so the
     * subscriber picks the threads.
     */
    fun fetchVerificationCode(request: VerificationCodeRequest): Observable<BaseResponse<Unit>> =
        bpostApiHelperInterface.getEmailLoginData(request)
}
