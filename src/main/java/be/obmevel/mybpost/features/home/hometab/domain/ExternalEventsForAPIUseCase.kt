/*
 * Produces the home header response as a one-shot flow whose source depends on connectivity. When
 * the network handler reports no internet, the response is built locally from the stored master
 * account. Otherwise the send/receive repository is asked and its success or error is re-wrapped.
 * The dispatcher is only handed up to FlowUseCase.
 */
package be.obmevel.mybpost.features.home.hometab.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.services.data.externalevents.ExternalEventsRequest
import be.obmevel.mybpost.services.data.externalevents.ExternalEventsResponse
import be.obmevel.mybpost.services.data.externalevents.Response
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExternalEventsForAPIUseCase @Inject constructor(
        private val myProfileRepository: MyProfileRepository,
        private val sendReceiveRepository: SendReceiveRepository,
        private val networkHandler: NetworkHandler,
        @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<ExternalEventsRequest, ExternalEventsResponse>(dispatcher) {

    override fun execute(parameters: ExternalEventsRequest): Flow<ResultEvent<ExternalEventsResponse>> =
            flow {
                if (!networkHandler.isInternetAvailable()) {
                    // Offline: build a local greeting response from the stored account
                    var account = myProfileRepository.getMasterUserAccountPresent(true)
                    // The offline path has no server data, so the event list stays empty and the
                    // feature is marked enabled.
                    val response = Response(
                            events = emptyList(),
                            isEnabled = true,
                            nameHeader = (parameters.startingText + " " + account.firstName + " " + account.lastName)
                    )
                    // The offline result is always a Success carrying fixed refId and status
                    // strings.
                    emit(ResultEvent.Success(ExternalEventsResponse(refId = "123", response = response, status = "success")))
                } else {
                    // The repository call suspends and returns a single ResultEvent, so this
                    // branch emits at most once.
                    when (val data = sendReceiveRepository.externalEventsForAPI(parameters)) {
                        is ResultEvent.Success -> {
                            emit(ResultEvent.Success(data.data))
                        }

                        is ResultEvent.Error -> {
                            emit(ResultEvent.Error(data.exception))
                        }

                        // A Loading result emits nothing, so the flow completes without a value.
                        ResultEvent.Loading -> {}
                    }
                }
            }
}
