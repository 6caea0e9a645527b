/*
 * A singleton around one suspend call: the caller suspends while the API helper's getUrlGenCode
 * runs on the dispatcher provider's IO dispatcher, and the helper's BaseResponse comes back
 * unchanged, with any exception it throws passed on to the caller.
 */
package be.obmevel.mybpost.features.home.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.genurl.UrlGenRequest
import be.obmevel.mybpost.services.data.genurl.UrlGenResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/** Asks the server for a generated link code (getUrlGenCode), off the main thread. */
@Singleton
class UrlGenRepository @Inject constructor(
    private val bPostApiHelperInterface: BpostApiHelperInterface,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend fun getUrlGenCode(urlGenRequest: UrlGenRequest): BaseResponse<UrlGenResponse> =
        withContext(dispatcherProvider.io()) {
            bPostApiHelperInterface.getUrlGenCode(urlGenRequest)
        }
}
