/*
 * Sends the preferences and maps the response to a single emission: the isSuccess flag as Success,
 * or an Error for a thrown exception.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Saves the user's communication preferences: Success(true) when the server stored them,
 * Success(false) when it refused them, Error when the call failed.
 */
class SetCommunicationPreferenceUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<SetCommunicationPreferenceRequest, Boolean>(dispatcher) {

    override fun execute(parameters: SetCommunicationPreferenceRequest): Flow<ResultEvent<Boolean>> =
        flow {
            // Unlike GetCommunicationPreferenceUseCase, no Loading is emitted before the call, so
            // collectors see only one event. A refused request is still a Success, with the value
            // false.
            val result = try {
                ResultEvent.Success(notificationRepository.setCommunicationPreferences(parameters).isSuccess)
            } catch (exception: Exception) {
                ResultEvent.Error(exception)
            }
            // Emitted outside the try, so collector exceptions are not caught as Errors.
            emit(result)
        }
}
