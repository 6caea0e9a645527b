/*
 * Fetches all home parcels for a request from the send/receive repository and turns the single
 * result into a flow. Success and error results are re-emitted as new ResultEvent values, while a
 * Loading result is dropped, so collectors see at most one value. The dispatcher is only handed up
 * to FlowUseCase.
 */
package be.obmevel.mybpost.features.home.hometab.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.hometab.data.HomeAllParcelResponse
import be.obmevel.mybpost.features.home.hometab.data.HomeGetAllParcelRequest
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeAllParcelDataUseCase @Inject constructor(private val sendReceiveRepository: SendReceiveRepository, @IoDispatcher dispatcher: CoroutineDispatcher) :
    FlowUseCase<HomeGetAllParcelRequest, HomeAllParcelResponse>(dispatcher) {

    override fun execute(parameters: HomeGetAllParcelRequest): Flow<ResultEvent<HomeAllParcelResponse>> = flow {
        // The call suspends until the repository returns one ResultEvent, after which the flow
        // emits once at most and completes.
        when (val data = sendReceiveRepository.getAllParcelHome(parameters)) {
            is ResultEvent.Success -> {
                emit(ResultEvent.Success(data.data))
            }

            is ResultEvent.Error -> {
                emit(ResultEvent.Error(data.exception))
            }
            // Dropping Loading leaves collectors with an empty flow here rather than a loading
            // state.
            ResultEvent.Loading -> {}
        }
    }
}
