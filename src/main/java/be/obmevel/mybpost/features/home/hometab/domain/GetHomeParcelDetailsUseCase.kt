/*
 * Fetches a chunk of parcel details through the repository, saves it, and emits true on success.
 * An error is emitted again as a new Error with the same exception. Loading ends the flow with no
 * value.
 */
package be.obmevel.mybpost.features.home.hometab.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelDetailsRequest
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeParcelDetailsUseCase @Inject constructor(
    private val sendReceiveRepository: SendReceiveRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<HomeGetParcelDetailsRequest, Boolean>(dispatcher) {
    override fun execute(parameters: HomeGetParcelDetailsRequest): Flow<ResultEvent<Boolean>> {
        // The repository call runs only when the flow is collected, not when execute is called.
        return flow {
            when (val result =
                sendReceiveRepository.getParcelDetailsInChunks(parameters)) {
                is ResultEvent.Success -> {
                    sendReceiveRepository.addAllParcels(result.data.active, true)
                    // The active list is saved with the flag first, and then the whole result is
                    // saved through the other overload. Both calls return before true is emitted.
                    sendReceiveRepository.addAllParcels(result.data)
                    emit(ResultEvent.Success(true))
                }

                is ResultEvent.Error -> emit(
                    ResultEvent.Error(result.exception),
                )

                ResultEvent.Loading -> {}
            }
        }
    }
}
