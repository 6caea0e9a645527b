/*
 * Provides an error hook for the MMT card flow that propagates every exception unchanged. The
 * collector argument is ignored, so nothing is emitted.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

// Rethrows any error caught from the flow
internal class MMTCardErrorHandler() {

    suspend operator fun invoke(
        collector: FlowCollector<ResultEvent<Boolean>>,
        exception: Throwable
    ) {
        throw exception
    }
}
