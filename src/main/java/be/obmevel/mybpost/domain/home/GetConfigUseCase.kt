/*
 * Loads the server configuration into a two-step flow: Loading, then a single Success or Error
 * built inside a try block.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.services.data.config.GetConfigRepository
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigResponseNew
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Reads the server's configuration. A refused request, an empty answer or a failed call is an
 * Error.
 */
class GetConfigUseCase @Inject constructor(
    private val getConfigRepository: GetConfigRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<GetConfigRequestNew, GetConfigResponseNew>(dispatcher) {

    override fun execute(parameters: GetConfigRequestNew): Flow<ResultEvent<GetConfigResponseNew>> = flow {
        emit(ResultEvent.Loading)
        val result = try {
            val response = getConfigRepository.getConfig(parameters)
            // Copying the body into a local val lets the null check smart-cast it, so Success
            // never holds null. For example, isSuccess true with no body gives Error, not Success.
            val config = response.response
            if (response.isSuccess && config != null) {
                ResultEvent.Success(config)
            } else {
                ResultEvent.Error(Exception(response.firstError?.errorMessage))
            }
        } catch (exception: Exception) {
            ResultEvent.Error(exception)
        }
        // Emitting after the try keeps failures raised by the collector out of the catch.
        emit(result)
    }
}
