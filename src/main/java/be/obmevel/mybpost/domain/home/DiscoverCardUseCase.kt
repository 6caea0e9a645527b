/*
 * Forwards a DiscoverCardRequest to HomeRepository and returns its flow as is. The injected IO
 * dispatcher is passed on to FlowUseCase.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.services.data.discovercard.DiscoverCardRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Sends the visibility status of the home screen's discovery cards.
 */
class DiscoverCardUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<DiscoverCardRequest, Boolean>(dispatcher) {

    /**
     * Every emission, including the Boolean outcome, is produced by the repository.
     */
    override fun execute(parameters: DiscoverCardRequest): Flow<ResultEvent<Boolean>> =
        homeRepository.updateDiscoverCardStatus(parameters)
}
