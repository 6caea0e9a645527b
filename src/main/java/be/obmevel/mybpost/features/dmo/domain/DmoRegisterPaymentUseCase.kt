/*
 * Registers a payment for a cart contract and reports it as a flow. The flow emits Loading, then
 * an Error when the repository returns null, or a Success carrying the returned Contract.
 */
package be.obmevel.mybpost.features.dmo.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.dmo.data.CartContractModel
import be.obmevel.mybpost.features.dmo.data.Contract
import be.obmevel.mybpost.features.dmo.repositories.HybridModuleRepositoryImp
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DmoRegisterPaymentUseCase @Inject constructor(
    private val hybridModuleRepository: HybridModuleRepositoryImp,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<CartContractModel, Contract>(dispatcher) {
    override fun execute(parameters: CartContractModel): Flow<ResultEvent<Contract>> = flow {
        emit(ResultEvent.Loading)
        // The client comes from remoteApi() on each execution. The call runs inside the flow
        // builder, so nothing is sent until the flow is collected.
        val response = hybridModuleRepository.registerPayment(
            parameters,
            dmoClientContract = hybridModuleRepository.remoteApi()
        )
        if (response == null) emit(ResultEvent.Error(Exception("failed")))
        else {
            emit(ResultEvent.Success(response))
        }
    }
}
