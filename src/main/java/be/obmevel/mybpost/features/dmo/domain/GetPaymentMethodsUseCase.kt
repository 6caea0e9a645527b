/*
 * Looks up the payment methods available for a cart contract and returns them as strings.
 */
package be.obmevel.mybpost.features.dmo.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.dmo.data.CartContractModel
import be.obmevel.mybpost.features.dmo.repositories.HybridModuleRepositoryImp
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetPaymentMethodsUseCase @Inject constructor(
    private val hybridModuleRepository: HybridModuleRepositoryImp,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<CartContractModel, List<String>>(dispatcher) {
    override fun execute(parameters: CartContractModel): Flow<ResultEvent<List<String>>> {
        // No Loading is emitted here, unlike the sibling use cases. The repository's flow is
        // returned unchanged, so which events appear, and when, depends on getDmoPaymentMethods.
        return hybridModuleRepository.getDmoPaymentMethods(
            parameters,
            dmoClientContract = hybridModuleRepository.remoteApi()
        )
    }
}
