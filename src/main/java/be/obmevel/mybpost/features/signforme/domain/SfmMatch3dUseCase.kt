/*
 * Matches the live face scan with the ID photo through SfmRepository and emits Loading, then
 * either the match result or an Error. Unlike the mandate use cases, it does no connectivity check
 * and catches no exceptions itself.
 */
package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.repository.SfmRepository
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdImageResponse
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdUseCaseParamReq
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Matches the live face scan with the ID photo. A refused answer is an Error carrying the server's
 * message.
 */
class SfmMatch3dUseCase @Inject constructor(
    private val sfmRepository: SfmRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<MatchLiveAndIdUseCaseParamReq, MatchLiveAndIdImageResponse>(dispatcher) {

    override fun execute(parameters: MatchLiveAndIdUseCaseParamReq): Flow<ResultEvent<MatchLiveAndIdImageResponse>> = flow {
        emit(ResultEvent.Loading)
        val response = sfmRepository.matchLiveAndIdImage(parameters.matchLiveAndIdImageRequest, parameters.headers)
        val match = response.response
        // A success flag without a match body also goes to the Error branch.
        if (response.isSuccess && match != null) {
            emit(ResultEvent.Success(match))
        } else {
            // When there is no first error, the exception's message is null.
            emit(ResultEvent.Error(Exception(response.firstError?.errorMessage)))
        }
    }
}
