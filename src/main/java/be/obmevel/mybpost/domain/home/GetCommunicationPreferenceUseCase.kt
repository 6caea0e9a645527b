/*
 * Wraps one call to NotificationRepository in a flow that emits Loading, then exactly one outcome.
 * The outcome is built inside a try, so both a refused response and a thrown exception end up as a
 * ResultEvent.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Reads the user's communication preferences. A refused request or a failed call is an Error.
 */
class GetCommunicationPreferenceUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<GetCommunicationPreferenceRequest, List<SetCommunicationPreference>?>(dispatcher) {

    override fun execute(parameters: GetCommunicationPreferenceRequest): Flow<ResultEvent<List<SetCommunicationPreference>?>> =
        flow {
            emit(ResultEvent.Loading)
            val result = try {
                val response = notificationRepository.getCommunicationPreferences(parameters)
                if (response.isSuccess) {
                    // isSuccess alone decides the branch. A successful response with no body
                    // yields Success(null), which the nullable list type allows.
                    ResultEvent.Success(response.response?.preferences)
                } else {
                    // When firstError is null, the Exception carries a null message.
                    ResultEvent.Error(Exception(response.firstError?.errorMessage))
                }
            } catch (exception: Exception) {
                ResultEvent.Error(exception)
            }
            // emit stays outside the try, so an exception thrown downstream during emit is not
            // turned into an Error.
            emit(result)
        }
}
