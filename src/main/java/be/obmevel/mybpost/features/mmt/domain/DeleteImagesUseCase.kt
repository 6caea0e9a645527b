/*
 * Turns an image deletion request into a flow of view states: Loading first, then a success
 * carrying the response body, an API error with the first error, or a failure state. Every
 * outcome, failures included, is wrapped in ResultEvent.Success, so collectors tell outcomes apart
 * by view state, not event type. Exceptions from the repository call land in the catch, which
 * checks connectivity to pick between a no-connection state and one carrying the exception.
 */
package be.obmevel.mybpost.features.mmt.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.mmt.repository.DeleteImagesRepository
import be.obmevel.mybpost.features.mmt.viewstate.DeleteImagesViewState
import be.obmevel.mybpost.services.data.mmt.DeleteImagesRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteImagesUseCase @Inject constructor(
    private val deleteImagesRepository: DeleteImagesRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<DeleteImagesRequest, DeleteImagesViewState>(dispatcher) {

    override fun execute(parameters: DeleteImagesRequest): Flow<ResultEvent<DeleteImagesViewState>> = flow {
        try {
            emit(ResultEvent.Success(DeleteImagesViewState.Loading))
            val response = deleteImagesRepository.deleteImages(parameters)
            // All three checks must pass; a response flagged successful but holding any error, or
            // with no body, goes to the API error branch.
            if (response.isSuccess && response.response != null && response.errors.isNullOrEmpty()) {
                emit(ResultEvent.Success(DeleteImagesViewState.DeleteImagesSuccess(response.response)))
            } else {
                emit(ResultEvent.Success(DeleteImagesViewState.DeleteImagesApiError(response.firstError)))
            }
        } catch (e: Exception) {
            emit(ResultEvent.Success(getDeleteImagesExceptionState(e)))
        }
    }

    /**
     * Connectivity is checked after the failure, so an exception thrown while online is reported
     * as is, not as a missing connection.
     */
    private fun getDeleteImagesExceptionState(exception: Exception): DeleteImagesViewState =
        if (networkHandler.isInternetAvailable()) {
            DeleteImagesViewState.DeleteImagesException(exception)
        } else {
            DeleteImagesViewState.NoInternetConnection
        }

}
