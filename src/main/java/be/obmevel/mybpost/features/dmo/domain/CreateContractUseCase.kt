/*
 * Creates a contract, then starts payment for it, and reports progress as a flow. The flow emits
 * Loading first, then exactly one Error or one Success. A success pairs the payment URL text with
 * the created contract.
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

class CreateContractUseCase @Inject constructor(
    private val hybridModuleRepository: HybridModuleRepositoryImp,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Contract, Pair<String, Contract>>(dispatcher) {
    override fun execute(parameters: Contract): Flow<ResultEvent<Pair<String, Contract>>> = flow {
        emit(ResultEvent.Loading)
        // Each repository call gets its client from remoteApi() at call time. A null result means
        // creation failed, so no payment is attempted.
        val response = hybridModuleRepository.createContract(parameters, dmoClientContract = hybridModuleRepository.remoteApi())
        if (response == null) emit(
            ResultEvent.Error(
                Exception("failed")
            )
        )
        else {
            // The created contract, not the input parameters, is wrapped in a CartContractModel,
            // so payment starts for what the server returned.
            val paymentResponse = hybridModuleRepository.initiatePayment(
                CartContractModel(response),
                dmoClientContract = hybridModuleRepository.remoteApi()
            )
            // A missing payment response or URL ends the flow with an Error.
            val paymentUrl = paymentResponse?.paymentUrl
            // On success the URL becomes text through toString(), and the contract from the
            // creation step goes beside it, e.g. Pair(urlText, createdContract).
            if (paymentUrl == null) emit(ResultEvent.Error(Exception("failed")))
            else emit(ResultEvent.Success(Pair(paymentUrl.toString(), response)))
        }
    }

}
