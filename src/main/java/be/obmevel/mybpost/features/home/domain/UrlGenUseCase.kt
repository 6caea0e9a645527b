/*
 * Turns a URL generation request into a flow of view states: Loading is emitted first, then one
 * success, API error or exception state. The repository call runs inside the flow, so a thrown
 * exception becomes a state instead of ending the flow with an error. Every state, failures
 * included, is wrapped in Success.
 */
package be.obmevel.mybpost.features.home.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.repository.UrlGenRepository
import be.obmevel.mybpost.features.home.viewstate.UrlGenViewState
import be.obmevel.mybpost.services.data.genurl.UrlGenRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.ResultEvent.Success

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UrlGenUseCase @Inject constructor(
    private val urlGenRepository: UrlGenRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    FlowUseCase<UrlGenRequest, UrlGenViewState>(dispatcher) {

    override fun execute(parameters: UrlGenRequest): Flow<ResultEvent<UrlGenViewState>> {
        return flow {
            try {
                emit(Success(UrlGenViewState.Loading))
                val response = urlGenRepository.getUrlGenCode(parameters)
                // All three must hold for success, so a response flagged successful that still
                // carries error entries is shown as an API error.
                if (response.isSuccess && response.response != null && response.errors.isNullOrEmpty()) {
                    emit(Success(UrlGenViewState.UrlGenSuccess(response.response)))
                } else {
                    emit(Success(UrlGenViewState.UrlGenApiError(response.firstError)))
                }
            } catch (ex: Exception) {
                emit(Success(getUrlGenExceptionState(ex)))
            }
        }
    }

    private fun getUrlGenExceptionState(ex: Exception): UrlGenViewState {
        // A failure while offline is reported as no connection instead of the raw exception.
        return if (networkHandler.isInternetAvailable().not()) {
            UrlGenViewState.NoInternetConnection
        } else {
            UrlGenViewState.UrlGenException(ex)
        }
    }
}
