/*
 * Passes a subscription request to MMTRepository and returns its flow directly. The String result
 * and any error come from subscribeForMMT.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.mmt.SubscribeMMTRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Subscribes an address to the daily mail images; Success carries the server's message.
 */
class SubscribeMMTUseCase @Inject constructor(
    private val mmtRepository: MMTRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<SubscribeMMTRequest, String>(dispatcher) {

    /**
     * This override adds no Loading state and no try/catch of its own.
     */
    override fun execute(parameters: SubscribeMMTRequest): Flow<ResultEvent<String>> =
        mmtRepository.subscribeForMMT(parameters)
}
