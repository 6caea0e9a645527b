/*
 * Runs the two consent calls of the API helper inside suspend functions that move the work onto
 * the dispatcher from dispatcherProvider.io(). Callers can therefore call them from any coroutine.
 * The helper's BaseResponse comes back unchanged, and the one shared instance is injected wherever
 * it is needed.
 */
package be.obmevel.mybpost.features.signup.tnc.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.consent.ConsentAcceptanceStatusCheckResponse
import be.obmevel.mybpost.services.data.consent.PostConsentRequest
import be.obmevel.mybpost.services.data.consent.PostConsentResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class ConsentRepository@Inject constructor(
    private var bpostApiHelperInterface: BpostApiHelperInterface,
    private var dispatcherProvider : DispatcherProvider
){
    /**
     * Passes all three arguments straight to the helper; hasToken is false unless the caller sets
     * it.
     */
    suspend fun fetchAllConsentAcceptanceStatus(email: String, type : String ,hasToken: Boolean = false): BaseResponse<ConsentAcceptanceStatusCheckResponse> {
        // withContext suspends the caller until the helper returns, then resumes on the caller's
        // own dispatcher with that value.
        return withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.fetchAllConsentWithStatus(email, type ,hasToken)
        }
    }

    /**
     * Works like the fetch above: the request goes to the helper and its response is returned as
     * is.
     */
    suspend fun updateConsents(requestModelPost: PostConsentRequest): BaseResponse<PostConsentResponse> {
        return withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.updateConsents(requestModelPost)
        }
    }

}
