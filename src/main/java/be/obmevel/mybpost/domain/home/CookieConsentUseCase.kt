/*
 * Turns one consent write into a flow of results: Loading first, then Success or Error depending
 * on the boolean the repository returns.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.base.model.CookieConsentRepository
import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Stores the user's answer to the analytics cookie question; emits the stored answer.
 */
class CookieConsentUseCase @Inject constructor(
    private val cookieConsentRepository: CookieConsentRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, Boolean>(dispatcher) {

    override fun execute(parameters: Boolean): Flow<ResultEvent<Boolean>> = flow {
        emit(ResultEvent.Loading)
        // Only the returned flag is checked, and an exception from the repository is not caught in
        // this flow. Success echoes the input instead of a value read back from storage.
        if (cookieConsentRepository.saveAnalyticsConsent(parameters)) {
            emit(ResultEvent.Success(parameters))
        } else {
            emit(ResultEvent.Error(Exception("Consent not stored")))
        }
    }
}
