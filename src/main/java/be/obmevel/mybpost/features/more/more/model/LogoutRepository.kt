/*
 * Sends a logout request through the API helper and returns the helper's Single unchanged. It adds
 * no scheduling or error handling, and @Singleton makes one instance shared across the component.
 */
package be.obmevel.mybpost.features.more.more.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.logout.LogoutRequest
import be.obmevel.mybpost.services.data.logout.LogoutResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Signs the user out at the server.
 */
@Singleton
class LogoutRepository @Inject constructor(
    private val bpostApi: BpostApiHelperInterface
) {

    fun logout(logoutRequest: LogoutRequest): Single<LogoutResponse> = bpostApi.logout(logoutRequest)
}
