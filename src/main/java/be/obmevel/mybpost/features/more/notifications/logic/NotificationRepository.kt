/*
 * Forwards each preference read or write straight to the API helper and returns its BaseResponse
 * unchanged, with no caching or mapping. @Singleton makes the component hand the same instance to
 * every injection point.
 */
package be.obmevel.mybpost.features.more.notifications.logic

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceResponse
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads and writes the user's communication (notification) preferences at the server.
 */
@Singleton
class NotificationRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    /**
     * Suspends until the helper returns. Nothing here catches, so any exception the helper throws
     * reaches the caller.
     */
    suspend fun getCommunicationPreferences(request: GetCommunicationPreferenceRequest): BaseResponse<GetCommunicationPreferenceResponse> =
        bpostApiHelperInterface.getCommunicationPreferences(request)

    /**
     * Same pass-through for saving; the request is sent exactly as given.
     */
    suspend fun setCommunicationPreferences(request: SetCommunicationPreferenceRequest): BaseResponse<SetCommunicationPreferenceResponse> =
        bpostApiHelperInterface.setCommunicationPreferences(request)
}
