/*
 * Passes a mail image request to MMTRepository and hands back the repository's flow unchanged. The
 * use case adds no states and catches nothing.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.mmt.MMTRetrieveImagesRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Fetches the day's mail images and stores them; Success(true) once they are stored.
 */
class RetrieveImagesMMTUseCase @Inject constructor(
    private val mmtRepository: MMTRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<MMTRetrieveImagesRequest, Boolean>(dispatcher) {

    /**
     * The Boolean emitted and all error handling come from MMTRepository.retrieveImagesForMMT.
     */
    override fun execute(parameters: MMTRetrieveImagesRequest): Flow<ResultEvent<Boolean>> =
        mmtRepository.retrieveImagesForMMT(parameters)
}
