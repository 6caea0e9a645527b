/*
 * Fetches one chunk of home parcels through the repository, stores its active parcels, and emits a
 * request of the same type that points at the next chunk and says whether paging is finished.
 * Stored home parcels are cleared first when the request asks for it. Errors pass through with the
 * same exception.
 */
package be.obmevel.mybpost.features.home.hometab.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelRequest
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeParcelDataUseCase @Inject constructor(
    private val sendReceiveRepository: SendReceiveRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<HomeGetParcelRequest, HomeGetParcelRequest>(dispatcher) {

    override fun execute(parameters: HomeGetParcelRequest): Flow<ResultEvent<HomeGetParcelRequest>> {
        var nextIndex = 0
        return flow {
            when (val result =
                sendReceiveRepository.getParcelInChunks(parameters)) {
                is ResultEvent.Success -> {
                    // Clearing runs only after a successful fetch, so a failed call leaves the
                    // stored parcels in place.
                    if (parameters.shouldDeleteHomeParcelData) {
                        sendReceiveRepository.deleteHomeParcels()
                    }
                    // Continue after the received chunk; without a start index begin from 1
                    nextIndex = parameters.getFrom()?.let {
                        // For example, a start of 21 with a chunk size of 10 gives 31, and no
                        // start with size 10 gives 11.
                        it + result.data.size
                    } ?: (result.data.size + 1)
                    sendReceiveRepository.addAllParcels(result.data.active, true)
                    emit(
                        ResultEvent.Success(
                            HomeGetParcelRequest(
                                nextIndex,
                                result.data.size,
                                isFinished = result.data.finish,
                                shipmentRemovedInCorrection = result.data.shipmentRemovedInCorrection,
                            ),
                        ),
                    )
                }

                is ResultEvent.Error -> emit(ResultEvent.Error(result.exception))
                // Loading emits nothing, so the flow then completes without a value.
                ResultEvent.Loading -> {}
            }
        }
    }
}
