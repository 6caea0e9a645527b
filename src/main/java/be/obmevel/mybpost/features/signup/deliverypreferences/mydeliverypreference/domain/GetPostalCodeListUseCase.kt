/*
 * Fetches a list of postal codes from the address repository for a given request and delivers the
 * result to collectors as a single ResultEvent in a Flow.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data.GetPostalCodeListRequest
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data.GetPostalCodeListResponse
import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The injected IO dispatcher is only passed on to the FlowUseCase base class; the repository is
 * the single source of the data.
 */
class GetPostalCodeListUseCase @Inject constructor(
    private val genericAddressRepository: GenericAddressRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<GetPostalCodeListRequest, GetPostalCodeListResponse>(dispatcher) {

    override fun execute(parameters: GetPostalCodeListRequest): Flow<ResultEvent<GetPostalCodeListResponse>> {
        // The flow is cold, so the repository call runs again each time it is collected, and emits
        // one event once the call returns.
        return flow {
            // Each outcome is rebuilt as a new event of the same kind: Success keeps its data and
            // Error keeps its exception. Loading is forwarded only when the repository itself
            // returns it.
            when (val resultEvent = genericAddressRepository.getPostalCodeList(parameters)) {
                is ResultEvent.Loading -> emit(ResultEvent.Loading)
                is ResultEvent.Success -> emit(ResultEvent.Success(resultEvent.data))
                is ResultEvent.Error -> emit(ResultEvent.Error(resultEvent.exception))
            }
        }
    }
}
