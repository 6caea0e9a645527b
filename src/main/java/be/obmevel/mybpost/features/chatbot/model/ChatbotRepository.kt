/*
 * Forwards a chatbot visibility request to the injected API helper and returns its Single as is,
 * adding no caching, mapping or error handling of its own.
 */
package be.obmevel.mybpost.features.chatbot.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityRequest
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityResponse
import io.reactivex.Single
import javax.inject.Inject

class ChatbotRepository @Inject constructor(private val bpostApiHelperInterface: BpostApiHelperInterface) {

    fun visibility(visibilityRequest: VisibilityRequest): Single<VisibilityResponse> {
        return bpostApiHelperInterface.visibility(visibilityRequest)
    }

}
