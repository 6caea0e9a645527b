/*
 * Exposes the repository's stream of active home parcels as a use case that takes no input.
 */
package be.obmevel.mybpost.features.home.hometab.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.model.HomeParcelsData
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FetchDbParcelsForHome @Inject constructor(
    private val sendReceiveRepository: SendReceiveRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    FlowUseCase<Unit, HomeParcelsData>(dispatcher) {


    /**
     * Returns the repository flow as it is, without collecting or re-wrapping it, so each event it
     * emits reaches the caller unchanged.
     */
    override fun execute(parameters: Unit): Flow<ResultEvent<HomeParcelsData>> =
        sendReceiveRepository.getActiveHomeParcel()

}
