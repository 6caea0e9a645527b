/*
 * Sends one consent update to the consent SDK repository as a flow. It emits Loading, then Success
 * with the same boolean when updateAnalyticsConsent returns true, and otherwise an Error.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.repository.OneTrustRepository
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Hands the user's analytics cookie answer to the consent SDK; emits the answer once the SDK has
 * it.
 */
class OneTrustUseCase @Inject constructor(
    private val oneTrustRepository: OneTrustRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, Boolean>(dispatcher) {

    override fun execute(parameters: Boolean): Flow<ResultEvent<Boolean>> = flow {
        emit(ResultEvent.Loading)
        // An exception thrown by the repository is not caught in this flow, unlike the use cases
        // that wrap their call in try/catch.
        if (oneTrustRepository.updateAnalyticsConsent(parameters)) {
            emit(ResultEvent.Success(parameters))
        } else {
            emit(ResultEvent.Error(Exception("Consent not taken by the consent SDK")))
        }
    }
}
