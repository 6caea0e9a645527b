/*
 * Loads the hybrid module list from the repository and emits it as a flow: Loading first, then
 * either Success with the list or a generic Error.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.dmo.data.HybridModules
import be.obmevel.mybpost.features.dmo.repositories.HybridModuleRepositoryImp
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InitHybridModuleUseCase @Inject constructor(
    private val hybridModuleRepository: HybridModuleRepositoryImp,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, HybridModules>(dispatcher) {

    override fun execute(parameters: Unit): Flow<ResultEvent<HybridModules>> =
        flow {
            emit(ResultEvent.Loading)
            val modules = hybridModuleRepository.getHybridModule()

            // A null response and a response whose modules list is null or empty are handled the
            // same way, so a Success always carries at least one module.
            if (modules == null || modules.modules.isNullOrEmpty()) {
                emit(ResultEvent.Error(Exception("error")))
            } else {
                emit(ResultEvent.Success(modules))
            }
        }
}
