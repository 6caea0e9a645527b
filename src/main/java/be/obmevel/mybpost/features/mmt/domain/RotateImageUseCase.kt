/*
 * Requests an image rotation through the repository and reports progress as a flow of view states.
 * The flow emits loading first, then success or API error depending on the reply. If an exception
 * is thrown, the final state depends on internet availability at that moment. Failures still
 * travel as ResultEvent.Success carrying a failure view state.
 */
package be.obmevel.mybpost.features.mmt.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.mmt.repository.RotateImageRepository
import be.obmevel.mybpost.features.mmt.viewstate.RotateImageViewState
import be.obmevel.mybpost.services.data.mmt.RotateImageRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RotateImageUseCase @Inject constructor(
    private val rotateImageRepository: RotateImageRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<RotateImageRequest, RotateImageViewState>(dispatcher) {

    override fun execute(parameters: RotateImageRequest): Flow<ResultEvent<RotateImageViewState>> = flow {
        try {
            // Loading is emitted before the call, so if the repository throws, collectors see
            // Loading followed by the exception-derived state.
            emit(ResultEvent.Success(RotateImageViewState.Loading))
            rotateImageRepository.rotateImage(parameters).run {
                emit(
                    ResultEvent.Success(
                        if (isSuccess && response != null && errors.isNullOrEmpty()) {
                            RotateImageViewState.RotateImageSuccess(response)
                        } else {
                            RotateImageViewState.RotateImageApiError(firstError)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions caught here end the flow with one final state rather than being thrown to
            // the collector.
            emit(ResultEvent.Success(getRotateImageExceptionState(e)))
        }
    }

    /**
     * With no internet at catch time the result is NoInternetConnection whatever the exception
     * was. Otherwise the exception itself is carried in the state.
     */
    private fun getRotateImageExceptionState(exception: Exception): RotateImageViewState =
        if (!networkHandler.isInternetAvailable())
            RotateImageViewState.NoInternetConnection
        else
            RotateImageViewState.RotateImageException(exception)
}
