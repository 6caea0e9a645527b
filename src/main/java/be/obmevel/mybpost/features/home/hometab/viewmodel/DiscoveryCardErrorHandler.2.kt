package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

// Rethrows any error caught from the flow
internal class DiscoveryCardErrorHandler {
    /**
     * Emits nothing; the throwable propagates to whoever collects the flow.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ResultEvent<Boolean>>,
        throwable: Throwable
    ) {
        throw throwable
    }
}
