package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing to the collector, so the throwable goes on to whoever collects the flow.
 */
class DiscoveryCardErrorHandler {
    // Rethrows the upstream failure unchanged
    suspend operator fun invoke(
        collector: FlowCollector<ResultEvent<GetMailSummaryResponse>>,
        throwable: Throwable,
    ): Nothing = with(collector) {
        throw throwable
    }

    /**
     * Emits nothing; the throwable propagates to whoever collects the flow. (Same JVM signature
     * as the one above once erased, hence the name.)
     */
    @JvmName("invokeForDiscoverCard")
    suspend operator fun invoke(
        collector: FlowCollector<ResultEvent<Boolean>>,
        throwable: Throwable
    ) {
        throw throwable
    }
}
